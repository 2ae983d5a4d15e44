/*
 * Loads config.yml from plugins/<class name> only once, when the plugin is constructed, and saves
 * it as YAML.
 */
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's JavaPlugin, with plugins/<class name>/config.yml.
public class JavaPlugin {
	final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	final FileConfiguration config = new FileConfiguration();

	public JavaPlugin() {
		try (Reader in = new FileReader(file)) {
			config.putAll(new Yaml().load(in));
		} catch (IOException e) {
			// no config.yml yet
		}
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(config, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
