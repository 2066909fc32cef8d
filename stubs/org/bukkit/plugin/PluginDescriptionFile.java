// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class PluginDescriptionFile {

	public final YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));

	public String getVersion() {
		// Returns null when plugin.yml has no version, whereas Bukkit refuses to load a
		// description that lacks one.
		return yml.getString("version");
	}
}
