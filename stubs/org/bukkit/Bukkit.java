// Stand-in for Bukkit's access to the running server.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		return server.getConsoleSender();
	}

	/**
	 * Gives the Server, not a PluginManager as in Bukkit.
	 */
	public static Server getPluginManager() {
		return server;
	}
}
