// Stand-in for Bukkit's server operator type.
package org.bukkit.permissions;

public interface ServerOperator {
}
