/*
 * Executor for the reload command; it rereads the shared settings file, so the listener sees the
 * new value on its next event.
 */
package com.Garrato.NoWeather.MainCommand;

import com.Garrato.NoWeather.PluginFiles.Settings;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class NoWeatherCommands implements CommandExecutor{
	
	private Settings settings = new Settings();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(label.equals("noweatherreload")) {
			settings.reload();
		}
		
		return false;
	}

}
