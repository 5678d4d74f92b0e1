// Stand-in for a Bukkit player: its permission questions go to the permissible in its 'perm' field.
package org.bukkit.entity;

import org.bukkit.permissions.PermissibleBase;
import org.bukkit.permissions.Permission;
import org.bukkit.permissions.ServerOperator;

public class Player implements ServerOperator {

    private final String name;
    private PermissibleBase perm = new PermissibleBase(this);

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String name) {
        return perm.hasPermission(name);
    }

    public boolean hasPermission(Permission permission) {
        return perm.hasPermission(permission);
    }
}
