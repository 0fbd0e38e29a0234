// Stand-in server: starts MCGAuth and joins players
package org.bukkit;

import com.raltador.MCGAuth.Authcore;
import java.io.File;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static PluginManager pluginManager;

	public static PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Real Bukkit has no main; here players join from stdin as name and group pairs.
	 */
	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		Authcore plugin = new Authcore();
		plugin.configFile = new File(args.length > 0 ? args[0] : "plugins", "MCGAuth/config.yml");
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) pluginManager.callEvent(new PlayerJoinEvent(new Player(in.next(), in.next())));
		plugin.onDisable();
	}
}
