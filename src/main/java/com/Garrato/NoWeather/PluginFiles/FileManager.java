/*
 * Wraps one YAML file under a directory: the constructor creates the directory and an empty file
 * if absent and loads it, and the other methods reread, save or expose the in-memory
 * configuration.
 */
package com.Garrato.NoWeather.PluginFiles;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {
	
	private YamlConfiguration yml;
	private File config;
	private String name;

	public FileManager(String name, String path) {
		
		File directory = new File(path);
		if(!directory.exists()) {
			// mkdir makes only the last directory level, so the parent must already exist.
			directory.mkdir();
		}
		
		config = new File(path + "/" + name + ".yml");
		if(!config.exists()) {
			try {
				config.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		yml = YamlConfiguration.loadConfiguration(config);
		this.name = name;
	}
	
	public void reload() {
		// Replaces the configuration object, so defaults and options set on the old one are not
		// carried over.
		yml  = YamlConfiguration.loadConfiguration(config);
	}
	
	public boolean exists() {
		return config.exists();
	}
	
	public void set(String path, Object obj) {
		yml.set(path, obj);
		save();
	}
	
	public void save() {
		try {
			yml.save(config);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void load() {
		try {
			yml.load(config);
		} catch (IOException | InvalidConfigurationException e) {
			e.printStackTrace();
		}
	}

	public YamlConfiguration getYml() {
		return yml;
	}

}
