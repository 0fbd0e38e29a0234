/*
 * Runs the stub server against a temporary folder, feeding player join lines of name and group on
 * standard input. It captures standard output so the tests can check what AuthMe and each player
 * were sent.
 */
package com.raltador.MCGAuth;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class AuthcoreTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();

	private String run(String players) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(players.getBytes()));
		System.setOut(new PrintStream(buffer));
		Bukkit.main(new String[] { folder.getRoot().getPath() });
		System.setOut(out);
		return buffer.toString();
	}

	@Test public void registersListedRanksAndLogsInOthers() throws Exception {
		String out = run("alice ADMIN\nbob Member\n");
		// Keeps only the digits after "registered alice with"; without a match the whole output is
		// left, so the next assertion fails.
		String password = out.replaceAll("(?s).*registered alice with (\\d+), logged in.*", "$1");
		assertTrue(out, out.contains("Password: \u00a79" + password + "\n"));
		assertTrue(out.contains("logged in bob") && !out.contains("bob <-"));
	}

	@Test public void sendsNoPasswordWhenFlagIsOff() throws Exception {
		Files.writeString(new File(folder.newFolder("MCGAuth"), "config.yml").toPath(), "Authranks: [Admin]\nGiveNonListedLogin: false");
		String out = run("alice Admin\n");
		assertTrue(out.contains("registered alice") && !out.contains("alice <-"));
	}
}
