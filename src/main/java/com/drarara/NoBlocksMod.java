/*
 * Loads settings at client start and registers a change callback that calls method_3279 on the
 * client's field_1769.
 */
package com.drarara;

import com.drarara.config.ModConfig;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

public class NoBlocksMod implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModConfig.load();
        ModConfig.onChange(() -> {
            class_310 client = class_310.method_1551();
            // A change made before the client or its field_1769 exists does nothing.
            if (client != null && client.field_1769 != null) {
                client.field_1769.method_3279();
            }
        });
    }
}
