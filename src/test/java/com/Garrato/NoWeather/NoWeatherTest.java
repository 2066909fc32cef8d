/*
 * Runs the plugin on the stub server once for the whole class, after deleting Settings.yml and
 * capturing standard output, so the tests can check the defaults it writes, its console lines,
 * when weather is cancelled and its color and version helpers. The server, the captured output and
 * the settings file are static, so every test shares them.
 */
package com.Garrato.NoWeather;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import com.Garrato.NoWeather.PluginFiles.Settings;

import org.bukkit.Server;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class NoWeatherTest {
	
	static File settings = new File("plugins/NoWeather/Settings.yml");
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static Server server = new Server();
	static String written;
	
	@BeforeClass
	public static void enable() throws Exception {
		settings.delete();
		// Output is redirected before enabling so that anything printed while the plugin starts
		// ends up in out.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server.enable();
		written = new String(Files.readAllBytes(settings.toPath()));
	}
	
	boolean weatherCancelled() throws Exception {
		return server.callEvent(new WeatherChangeEvent()).isCancelled();
	}
	
	@Test
	public void enableWritesSettingsAndBanner() throws Exception {
		assertTrue(written.contains("Enabled: true"));
		assertTrue(out.toString("UTF-8").contains("NoWeather v1.0 by Corvane"));
	}
	
	@Test
	public void weatherCancelledUntilReload() throws Exception {
		assertTrue(weatherCancelled());
		// Rewriting the file must not change the result until the reload command runs, so the
		// event is still cancelled here and only stops being cancelled after the reload.
		Files.write(settings.toPath(), "WeatherChange:\n  Enabled: false".getBytes());
		assertTrue(weatherCancelled());
		// Sender and args are null here, whereas the console path in Server.main passes the
		// console sender and an empty array.
		Main.INSTANCE.getCommand("noweatherreload").execute(null, "noweatherreload", null);
		assertFalse(weatherCancelled());
	}
	
	@Test
	public void disablePrintsRedLine() throws Exception {
		Main.INSTANCE.onDisable();
		assertTrue(out.toString("UTF-8").contains("\u00A7cNoWeather Plugin Disable"));
	}
	
	@Test
	public void colorsAndServerVersion() {
		// "&a" is expected to become "§a", while a lone "&" has no code character after it and
		// stays as it is.
		assertEquals(Arrays.asList("\u00A7a", "&"), new Settings().color(Arrays.asList("&a", "&")));
		assertEquals("bukkit", new Methods().serverVersion());
	}
}
