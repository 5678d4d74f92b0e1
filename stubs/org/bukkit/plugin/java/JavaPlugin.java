// Stand-in for Bukkit's plug-in base class; each plug-in gets its own stand-in server.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {

    private final Server server = new Server();

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return server;
    }
}
