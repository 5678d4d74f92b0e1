package si.talrilia.LitePermissions.Spigot;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.event.Listener;
import org.bukkit.permissions.ServerOperator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import si.talrilia.LitePermissions.Spigot.Permissible.CustomPermissible;

public class LitePermissionsTest {

    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    /**
     * These are saved at construction so that release can restore the real streams after each
     * test.
     */
    private final PrintStream out = System.out, err = System.err;

    @Before
    public void capture() {
        System.setOut(new PrintStream(console, true, UTF_8));
        // Errors go to the same buffer, so a printed stack trace shows up in the text the tests
        // read.
        System.setErr(System.out);
    }

    @After
    public void release() {
        System.setOut(out);
        System.setErr(err);
    }

    // The stand-in server runs the plug-in with Steve asked one node.
    private String runServer() throws Exception {
        Server.main(new String[] {"Steve:fly.use"});
        return console.toString(UTF_8);
    }

    @Test
    public void enablingRegistersTheLoginListener() throws Exception {
        assertTrue(runServer().contains("Listener §aonPlayerLoginInject§f is registered.\n"
                + "§aLitePermissions §7| Message: §fPlugin is enabled.\n"));
    }

    @Test
    public void afterLoginChecksByNameAndAsPermissionAreLoggedAndDenied() throws Exception {
        // The node is logged once for each of the two checks, and then both results print as
        // false.
        assertTrue(runServer().contains("§aSteve§f Permission(§afly.use§f)\n§aLitePermissions §7| Message: §f"
                + "§aSteve§f Permission(§afly.use§f)\nSteve fly.use: false false\n"));
    }

    @Test
    public void disablingIsLoggedLast() throws Exception {
        assertTrue(runServer().endsWith("Plugin is disabled.\n"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void customPermissibleRefusesANonPlayer() {
        new CustomPermissible(new ServerOperator() {});
    }

    // An interface has no constructor at all.
    @Test
    public void registerEventsPrintsTheTraceAndGoesOn() {
        new LitePermissions().registerEvents(Listener.class);
        assertTrue(console.toString(UTF_8).startsWith("java.lang.NoSuchMethodException"));
        // No registration message follows the trace, so the failed lookup skipped registration.
        assertFalse(console.toString(UTF_8).contains("registered"));
    }
}
