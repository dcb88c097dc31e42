// Stand-in for the Bukkit API: none is served here.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class FileConfiguration {
	public final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	public boolean copyDefaults;

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	// the file's value, else the default's
	public String getString(String path) {
		// Paths are flat keys, not sections.
		return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
	}
}
