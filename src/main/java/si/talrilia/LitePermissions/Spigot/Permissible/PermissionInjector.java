package si.talrilia.LitePermissions.Spigot.Permissible;

import java.lang.reflect.Field;

import org.bukkit.entity.Player;

public class PermissionInjector {

    /**
     * Replaces the player's permissible with a CustomPermissible; any failure is only printed,
     * leaving the existing one in place.
     */
    public static void injectCustomPermissible(Player player) {
        try {
            // Dynamically find the 'perm' field, which may exist in the superclass
            Field permField = getPermField(player.getClass());
            if (permField == null) {
                System.err.println("Failed to find 'perm' field for player injection.");
                return;
            }

            permField.setAccessible(true);
            CustomPermissible customPerm = new CustomPermissible(player);
            permField.set(player, customPerm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Helper method to search for the 'perm' field in a class or its superclasses
    private static Field getPermField(Class<?> clazz) {
        // Stops at the first class declaring 'perm'; null means no class up to Object has it.
        while (clazz != null) {
            try {
                return clazz.getDeclaredField("perm");
            } catch (NoSuchFieldException e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }
}
