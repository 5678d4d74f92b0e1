/*
 * Bukkit plugin entry point that saves its instance in a static field on enable and then registers
 * the login listener by reflection. Each step is logged to the console with colour codes applied.
 */
package si.talrilia.LitePermissions.Spigot;

import eu.triler.BukkitColors.ApplyColors;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import si.talrilia.LitePermissions.Spigot.Permissible.onPlayerLoginInject;

public class LitePermissions extends JavaPlugin {

    /**
     * Stays null until onEnable runs, so getPlugin callers must run after enabling.
     */
    private static LitePermissions plugin;
    @Override
    public void onEnable() {
        plugin = this;
        sendConsoleMessage("Plugin is starting.");
        registerEvents(onPlayerLoginInject.class);
        sendConsoleMessage("Plugin is enabled.");
    }

    @Override
    public void onDisable() {
        sendConsoleMessage("Plugin is disabled.");
    }

    public static LitePermissions getPlugin() {
        return plugin;
    }

    public <T extends Listener> void registerEvents(Class<T> listenerClass) {
        try {
            // Needs an accessible no-argument constructor; any failure is printed and skipped, so
            // enabling continues without that listener.
            T listener = listenerClass.getDeclaredConstructor().newInstance();
            plugin.getServer().getPluginManager().registerEvents(listener, plugin);
            sendConsoleMessage("Listener &a"+ listenerClass.getSimpleName() + "&f is registered.");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendConsoleMessage(String message) {
        // The plugin tag is prefixed before ApplyColors translates the &-codes.
        Bukkit.getConsoleSender().sendMessage(
                new ApplyColors().applyColerCodes("&aLitePermissions &7| Message: &f" + message));
    }
}
