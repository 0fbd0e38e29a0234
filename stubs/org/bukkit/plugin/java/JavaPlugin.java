// Stand-in for the server's plug-in base
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File configFile;

	public void onEnable() {}

	public void onDisable() {}

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if (!configFile.exists()) Files.copy(in, configFile.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public Config getConfig() {
		// Re-reads the file on each call, unlike Bukkit, which caches the config.
		try (Reader in = new FileReader(configFile)) { return new Yaml().loadAs(in, Config.class); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public Server getServer() { return new Server(); }

	public static class Server {
		public Server getServicesManager() { return this; }

		public RegisteredServiceProvider<Permission> getRegistration(Class<Permission> service) { return Permission::new; }
	}

	public static class Config extends HashMap<String, Object> {
		public boolean isSet(String key) { return containsKey(key); }

		public List<String> getStringList(String key) { return (List<String>) get(key); }

		/**
		 * A missing key throws here, unlike Bukkit, which returns false.
		 */
		public boolean getBoolean(String key) { return (Boolean) get(key); }
	}
}
