// Stand-in for the Bukkit API's static entry point.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {

    public static ConsoleCommandSender getConsoleSender() {
        return new ConsoleCommandSender();
    }
}
