package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

// Stand-in for Bukkit's FileConfiguration: the values of a config.yml.
public class FileConfiguration extends LinkedHashMap<String, Object> {
	/**
	 * A dotted path stays one flat key here; Bukkit nests it.
	 */
	public void set(String path, Object value) {
		put(path, value);
	}
}
