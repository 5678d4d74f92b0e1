// Stand-in for the Minecraft server: enables the plug-in, logs players in, asks nodes, disables it.
package org.bukkit;

import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Bukkit's real Server is an interface with no main; this one runs the plug-in's whole
     * lifecycle in one call and reads plugin.yml as Java properties, not YAML.
     */
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            String[] parts = arg.split("[:,]");
            Player player = new Player(parts[0]);
            plugin.getServer().getPluginManager().callEvent(new PlayerLoginEvent(player));
            for (int i = 1; i < parts.length; i++) {
                System.out.println(player.getName() + " " + parts[i] + ": " + player.hasPermission(parts[i]) + " "
                        + player.hasPermission(new Permission(parts[i])));
            }
        }
        plugin.onDisable();
    }
}
