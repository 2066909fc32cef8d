/*
 * Small helpers for colour-coded player messages and version strings.
 */
package com.Garrato.NoWeather;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Methods {
	
	public void message(Player p, String message) {
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
	
	public String serverVersion() {
		String packageName = Bukkit.getServer().getClass().getPackage().getName();
		// Keeps the text after the last dot of the server class's package name, so a.b.c gives c;
		// with no dot the whole name is returned.
		return packageName.substring(packageName.lastIndexOf('.') + 1);
	}

	public String pluginVersion() {
		return "NoWeather v" + JavaPlugin.getPlugin(Main.class).getDescription().getVersion() + " by Corvane";
	}
}
