/*
 * Loads the mod once through the launcher, then checks each slash command by its return value and
 * everything it prints. The shared client keeps option values and the player between tests.
 */
package com.example;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import launcher.Launcher;
import net.minecraft.class_310;
import org.junit.BeforeClass;
import org.junit.Test;

public class RenderDistanceCommandClientTest {
    /**
     * Captures all printed output; run clears it per command.
     */
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static String log;

    @BeforeClass
    public static void load() throws Exception {
        System.setOut(new PrintStream(OUT, true, UTF_8));
        // After setOut, System.out is the buffer, so errors land there too.
        System.setErr(System.out);
        Launcher.load();
        log = OUT.toString(UTF_8);
    }

    static void run(String command, int result, String shown) throws CommandSyntaxException {
        OUT.reset();
        assertEquals(result, Launcher.chat("/" + command));
        // matches must fit the whole output; .* never crosses a newline.
        assertTrue(OUT.toString(UTF_8), OUT.toString(UTF_8).matches(shown));
    }

    @Test
    public void loadingLogsTheGreeting() {
        assertTrue(log, log.contains("INFO render-distance-command - Hello Fabric world!"));
    }

    @Test
    public void renderDistanceWritesOnlyANewValueInRange() throws Exception {
        run("renderdistance 37", 1, "\\[option] 37\n.*set to §a37 .*\n\\[sound] field_14815\n");
        run("renderdistance 37", 0, "\\[chat] .*already set to §c37.*\n\\[sound] field_15008\n");
        // Out of range, non-numeric, missing or extra arguments, and an unknown command must all
        // throw.
        for (String input : "renderdistance 1,renderdistance 129,renderdistance x,renderdistance,renderdistance 5 6,x".split(",")) {
            assertThrows(input, CommandSyntaxException.class, () -> run(input, 1, ""));
        }
    }

    @Test
    public void currentRenderDistanceIsToldOnlyToAPlayer() throws Exception {
        class_310 client = class_310.method_1551();
        run("getcurrentrenderdistance", 1, "\\[sound] field_20671\n.*: §f§n" + client.field_1690.method_42503().method_41753() + "§r.*\n");
        class_310.Player player = client.field_1724;
        client.field_1724 = null;
        // Without a player nothing is printed; a setting is then reported through the command
        // source, without sound.
        run("getcurrentrenderdistance", 1, "");
        run("renderdistance 2", 1, "\\[option] 2\n\\[chat] .*\n");
        // Restored so later tests have a player.
        client.field_1724 = player;
    }
}
