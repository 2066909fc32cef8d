/*
 * Plugin entry point for a Bukkit server: on enable it records itself in a static field, makes
 * sure the settings file exists with its default and loads it, prints a colour-coded console
 * banner, then registers the weather listener and the reload command executor.
 */
package com.Garrato.NoWeather;

import com.Garrato.NoWeather.MainCommand.NoWeatherCommands;
import com.Garrato.NoWeather.PluginEvents.NoWeatherListener;
import com.Garrato.NoWeather.PluginFiles.Settings;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public static Main INSTANCE;
	private Methods methods = new Methods();
	private Settings settings = new Settings();
	
	@Override
	public void onEnable() {
		
		INSTANCE = this;
		
		pluginFiles();
		
		message("&f&m--------------------------");
		message("   " + methods.pluginVersion());
		message(" ");
		message("&a&lEnabling NoWeather...");
		message(" ");
		
		pluginEvents();
		pluginCommands();
		
		message("&ePlugin Events, Commands &7? &aLoaded");
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "NoWeather Plugin Disable");
	}
	
	private void pluginFiles() {
		settings.createFile();
		settings.loadFile();
	}
	
	private void pluginEvents() {
		Bukkit.getPluginManager().registerEvents(new NoWeatherListener(), this);
	}
	
	private void pluginCommands() {
		// getCommand returns null unless noweatherreload is declared in the plugin description, so
		// a missing declaration makes enabling fail here.
		this.getCommand("noweatherreload").setExecutor(new NoWeatherCommands());
	}
	
	private void message(String message) {
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}

}
