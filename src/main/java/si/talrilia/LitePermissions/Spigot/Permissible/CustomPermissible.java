/*
 * Replaces a player's permission checks so every query is logged with the player's name and
 * answered false. PermissionInjector installs it on login.
 */
package si.talrilia.LitePermissions.Spigot.Permissible;

import org.bukkit.entity.Player;
import org.bukkit.permissions.PermissibleBase;
import org.bukkit.permissions.Permission;
import org.bukkit.permissions.ServerOperator;

import si.talrilia.LitePermissions.Spigot.LitePermissions;

public class CustomPermissible extends PermissibleBase {

    private final Player player;

    public CustomPermissible(ServerOperator opable) {
        super(opable);
        // Only players are accepted, because the log needs a name; other operators raise
        // IllegalArgumentException.
        if (opable instanceof Player) {
            this.player = (Player) opable;
        } else {
            throw new IllegalArgumentException("CustomPermissible only supports Player instances");
        }
    }

    @Override
    public boolean hasPermission(String inName) {
        return checkPermissions(inName);
    }

    @Override
    public boolean hasPermission(Permission perm) {
        // Reduced to its name so both overloads share one log and result path.
        return checkPermissions(perm.getName());
    }

    // Logs the permission request and denies it
    public boolean checkPermissions(String inName) {
        LitePermissions.getPlugin().sendConsoleMessage("&a"+player.getName() +"&f Permission(&a"+inName+"&f)");

        return false;
    }

    public Player getPlayer() {
        return player;
    }
}
