/*
 * Supplies a Mod Menu config screen built from the parent screen on each call. It stacks three
 * buttons: a toggle that flips the shared blocks-visible flag in ModConfig and relabels itself, a
 * link button, and Done, which hands control back to the parent.
 */
package com.drarara.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return InvisibleBlocksConfigScreen::new;
    }

    private static class InvisibleBlocksConfigScreen extends class_437 {
        /**
         * Screen shown again when Done is pressed.
         */
        private final class_437 parent;

        protected InvisibleBlocksConfigScreen(class_437 parent) {
            super(class_2561.method_43470("Invisible Blocks Config"));
            this.parent = parent;
        }

        @Override
        protected void method_25426() {
            // All buttons are 200 by 20, centred horizontally (half width minus 100) and 30 apart
            // vertically: toggle at centre minus 30, link at centre, Done at centre plus 30.
            class_4185 toggleBtn = class_4185.method_46430(getToggleText(), b -> {
                        ModConfig.get().setBlocksVisible(!ModConfig.get().isBlocksVisible());
                        // Relabelled after the flip, so getToggleText reads the new value: ON
                        // becomes OFF.
                        b.method_25355(getToggleText());
                    })
                    .method_46434(field_22789 / 2 - 100, field_22790 / 2 - 30, 200, 20)
                    .method_46431();

            class_4185 linkButton = class_4185.method_46430(
                    class_2561.method_43470("My YouTube"),
                    b -> class_156.method_668().method_670("https://www.youtube.com/@ExampleChannel"))
                    .method_46434(field_22789 / 2 - 100, field_22790 / 2, 200, 20)
                    .method_46431();

            class_4185 doneBtn = class_4185.method_46430(class_2561.method_43470("Done"), b -> field_22787.method_1507(parent))
                    .method_46434(field_22789 / 2 - 100, field_22790 / 2 + 30, 200, 20)
                    .method_46431();

            // On-screen position comes from the coordinates above, not from this order.
            method_37063(toggleBtn);
            method_37063(doneBtn);
            method_37063(linkButton);
        }

        private class_2561 getToggleText() {
            boolean visible = ModConfig.get().isBlocksVisible();
            return class_2561.method_43470("Blocks Visibility: " + (visible ? "ON" : "OFF"));
        }

    }
}
