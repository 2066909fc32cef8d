/*
 * Cancels every weather change event while WeatherChange.Enabled reads true, checking the setting
 * on each event so a reload takes effect immediately.
 */
package com.Garrato.NoWeather.PluginEvents;

import com.Garrato.NoWeather.PluginFiles.Settings;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class NoWeatherListener implements Listener {
	
	private Settings settings = new Settings();
	
	@EventHandler
	public void OnWeatherChange(WeatherChangeEvent e) {
		
		// Weather changes are blocked while the setting is on
		if(settings.isWeatherChangeEnabled()) {
			e.setCancelled(true);
		}
	}

}
