// Stand-in for a Bukkit server: none is served here.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}

	public JavaPlugin load(ClassLoader loader, File pluginsFolder) throws Exception {
		Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		String name = description.get("name");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).getDeclaredConstructor().newInstance();
		// Only name and main are read from plugin.yml, and unlike Bukkit's loader no onLoad call
		// is made.
		plugin.init(this, name, new File(pluginsFolder, name));
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		File folder = new File("plugins");
		for (File jar : folder.listFiles((dir, file) -> file.endsWith(".jar"))) {
			JavaPlugin plugin = server.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader()), folder);
			plugin.onEnable();
			Bukkit.recipes.values().forEach(System.out::println);
			plugin.onDisable();
		}
	}
}
