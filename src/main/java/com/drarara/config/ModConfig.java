/*
 * Keeps one saved flag, whether blocks are shown, in a single shared instance that get() hands
 * out. load() swaps that instance for one read from config/noblocks.json, or a fresh default when
 * the file is absent. Each setter call rewrites the whole file as JSON from the current instance,
 * then runs every listener in the order it was registered. Call load() before relying on get(),
 * since until then it returns the built-in default.
 */
package com.drarara.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ModConfig {
    private static final Path FILE = Path.of("config", "noblocks.json");
    private static final List<Runnable> LISTENERS = new ArrayList<>();
    /**
     * Starts as a default, so get() never gives null before load(); a later load() replaces it,
     * and references taken earlier keep the old object.
     */
    private static ModConfig instance = new ModConfig();

    private boolean blocksVisible = true;

    public static void load() {
        try {
            instance = Files.exists(FILE) ? new Gson().fromJson(Files.readString(FILE), ModConfig.class) : new ModConfig();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static ModConfig get() {
        return instance;
    }

    public static void onChange(Runnable listener) {
        LISTENERS.add(listener);
    }

    public boolean isBlocksVisible() {
        return blocksVisible;
    }

    public void setBlocksVisible(boolean blocksVisible) {
        this.blocksVisible = blocksVisible;
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Listeners run only after the file is written; a failed write throws before any of them
        // runs, even though the field has already changed.
        LISTENERS.forEach(Runnable::run);
    }
}
