// Stand-in for Bukkit's permissible: no permission is ever set here, so it holds none.
package org.bukkit.permissions;

public class PermissibleBase {

    public PermissibleBase(ServerOperator opable) {
    }

    public boolean hasPermission(String inName) {
        return false;
    }

    public boolean hasPermission(Permission perm) {
        return hasPermission(perm.getName());
    }
}
