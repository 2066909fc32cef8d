/*
 * Gives the plugin access to its Settings.yml: all instances share one static file handle, so a
 * reload through any instance is seen by every other.
 */
package com.Garrato.NoWeather.PluginFiles;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class Settings {
	
	/**
	 * The path is relative to the server's working directory.
	 */
	private static FileManager settingsFile = new FileManager("Settings", "plugins/NoWeather");
	
	public void createFile() {
		
		YamlConfiguration settings = settingsFile.getYml();
		
		settings.addDefault("WeatherChange.Enabled", true);
		
		// With copyDefaults on, the save below writes the default only when the key is absent,
		// keeping an existing value.
		settings.options().copyDefaults(true);
		
		settingsFile.save();
	}
	
	public void reload() {
		settingsFile.reload();
	}
	
	public void saveFile() {
		settingsFile.save();
	}
	
	public void loadFile() {
		settingsFile.load();
	}
	
	public boolean isWeatherChangeEnabled() {
		YamlConfiguration settings = settingsFile.getYml();
		return settings.getBoolean("WeatherChange.Enabled");
	}
	
	public String color(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
	
	public List<String> color(List<String> lore) {
		List<String> normalLore = new ArrayList<String>();
		
		for(String s : lore) {
			normalLore.add(color(s));
		}
		
		return normalLore;
	}

}
