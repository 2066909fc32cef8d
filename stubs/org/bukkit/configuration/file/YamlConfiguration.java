// Stand-in for Bukkit's YamlConfiguration, handing on to bspfsystems'.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;
import org.bukkit.configuration.InvalidConfigurationException;

public class YamlConfiguration {

	private final FileConfiguration yml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.load(file);
		} catch (Exception e) {
			// A missing file also prints a stack trace here, while Bukkit skips a file that is not
			// found without logging it.
			e.printStackTrace();
		}
		return config;
	}

	public void load(File file) throws IOException, InvalidConfigurationException {
		try {
			yml.load(file);
		} catch (org.bspfsystems.yamlconfiguration.configuration.InvalidConfigurationException e) {
			throw new InvalidConfigurationException(e);
		}
	}

	public void save(File file) throws IOException {
		yml.save(file);
	}

	public void set(String path, Object value) {
		yml.set(path, value);
	}

	public void addDefault(String path, Object value) {
		yml.addDefault(path, value);
	}

	public boolean getBoolean(String path) {
		return yml.getBoolean(path);
	}

	public YamlConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		yml.getOptions().setCopyDefaults(value);
	}
}
