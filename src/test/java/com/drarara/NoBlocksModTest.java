/*
 * Launches the client class twice in child JVMs working in the target directory, with the Loader
 * class as system class loader. The first run starts with the config file deleted and presses five
 * buttons by label. The second run presses none, so it starts from the file the first run saved.
 * Both outputs are joined and split into lines, and each test checks fixed line indices.
 */
package com.drarara;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.*;

class NoBlocksModTest {
    static String[] lines;

    static String start(String... buttons) throws Exception {
        List<String> command = new ArrayList<>(List.of("java", "-Djava.system.class.loader=net.fabricmc.loader.Loader",
                "-cp", System.getProperty("java.class.path"), "net.minecraft.class_310"));
        command.addAll(List.of(buttons));
        return new String(new ProcessBuilder(command).directory(Path.of("target").toFile()).start().getInputStream().readAllBytes());
    }

    @BeforeAll
    static void startTwice() throws Exception {
        Files.deleteIfExists(Path.of("target/config/noblocks.json"));
        // Each loop pass prints three lines: title with buttons, visibility with reloads, and
        // drawn state. So the first press shows at 3 to 5, the link's Opening line at 12, Done's
        // parent screen at 16, and the second run starts at 19.
        lines = (start("Blocks Visibility: ON", "Blocks Visibility: OFF", "Blocks Visibility: ON", "My YouTube", "Done")
                + start()).split("\n");
    }

    @Test
    void startShowsBlocksWithNoSavedSettingAndLoadsTheSavedOne() {
        assertEquals("visible true, reloads 0", lines[1]);
        assertEquals("visible false, reloads 0", lines[20]);
    }

    @Test
    void configScreenHasItsTitleAndButtons() {
        assertEquals("Invisible Blocks Config [Blocks Visibility: ON at 100,90 200x20, Done at 100,150 200x20, "
                + "My YouTube at 100,120 200x20]", lines[0]);
    }

    @Test
    void toggleFlipsRelabelsAndReloads() {
        assertTrue(lines[3].contains("[Blocks Visibility: OFF at"));
        assertEquals("visible false, reloads 1", lines[4]);
        assertTrue(lines[6].contains("[Blocks Visibility: ON at"));
    }

    @Test
    void linkOpensTheAddress() {
        assertEquals("Opening https://www.youtube.com/@ExampleChannel", lines[12]);
    }

    @Test
    void doneReturnsToTheParentScreen() {
        assertEquals("Mods []", lines[16]);
    }

    @Test
    void worldIsDrawnWhileOnAndHiddenWhileOff() {
        assertEquals("drawn [stone, water], parts 1, sprite stone, air model null, [chest], [class_10023, class_10017]", lines[2]);
        assertEquals("drawn [], parts 0, sprite stone, air model null, [], [class_10017]", lines[5]);
    }
}
