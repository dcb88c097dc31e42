// Stand-in for the Bukkit API: none is served here.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Server server;
	private String name;
	private File file;
	private FileConfiguration config;

	/**
	 * Bukkit gives both of these empty bodies; here each plugin must define them.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public void init(Server server, String name, File dataFolder) {
		this.server = server;
		this.name = name;
		this.file = new File(dataFolder, "config.yml");
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try (InputStream defaults = getClass().getClassLoader().getResourceAsStream("config.yml");
					InputStream values = file.exists() ? new FileInputStream(file) : InputStream.nullInputStream()) {
				read(config.defaults, defaults);
				read(config.values, values);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	private static void read(Map<String, Object> into, InputStream in) {
		Map<String, Object> map = new Yaml().load(in);
		if (map != null) {
			into.putAll(map);
		}
	}

	public void saveConfig() {
		FileConfiguration config = getConfig();
		if (config.copyDefaults) {
			config.defaults.forEach(config.values::putIfAbsent);
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), new Yaml(options).dump(config.values));
		} catch (IOException e) {
			// Bukkit logs a failed save instead; this stub throws.
			throw new UncheckedIOException(e);
		}
	}
}
