// Stand-in for a Minecraft server: runs the plug-in of plugin.yml from the console.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final List<Listener> listeners = new ArrayList<>();
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			if (line.equals("weather")) {
				System.out.println(server.callEvent(new WeatherChangeEvent()).isCancelled() ? "Weather cancelled" : "Weather changed");
			} else if (server.plugin.getCommand(line) != null) {
				server.plugin.getCommand(line).execute(server.getConsoleSender(), line, new String[0]);
			} else {
				System.out.println("Unknown command: " + line);
			}
		}
		server.plugin.onDisable();
	}

	public void enable() throws Exception {
		Bukkit.server = this;
		new File("plugins").mkdir();
		plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().yml.getString("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public CommandSender getConsoleSender() {
		return message -> System.out.println(message);
	}

	/**
	 * The plugin argument is ignored here, while Bukkit ties the listener to that plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public <T> T callEvent(T event) throws Exception {
		for (Listener listener : listeners) {
			// getMethods finds only public methods, so non-public handlers are skipped, unlike
			// Bukkit, which also registers declared non-public ones.
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}
}
