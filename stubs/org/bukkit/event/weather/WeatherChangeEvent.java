// Stand-in for Bukkit's WeatherChangeEvent.
package org.bukkit.event.weather;

/**
 * Unlike Bukkit's event, this carries no world or target weather state, only the cancelled flag.
 */
public class WeatherChangeEvent {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
