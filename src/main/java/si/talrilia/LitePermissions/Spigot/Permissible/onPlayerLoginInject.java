/*
 * Installs the logging permission handler into each player when PlayerLoginEvent fires, ahead of
 * later checks.
 */
package si.talrilia.LitePermissions.Spigot.Permissible;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class onPlayerLoginInject implements Listener {

    @EventHandler
    public void onLoginInject(PlayerLoginEvent event) {
        PermissionInjector.injectCustomPermissible(event.getPlayer());
    }
}
