// Client stand-in; its main opens the config screen, presses the buttons in args and prints each step.
package net.minecraft;

import com.drarara.config.ModConfig;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.Loader;

public class class_310 {
    private static class_310 instance;
    public class_761 field_1769 = new class_761();
    public class_437 screen;

    public static class_310 method_1551() { return instance; }

    public void method_1507(class_437 screen) {
        this.screen = screen;
        screen.field_22787 = this;
        screen.method_25426();
    }

    /**
     * Minecraft's client class has no main; this one prints three lines per pass and stops after
     * the pass that follows the last argument.
     */
    public static void main(String[] args) throws Exception {
        class_310 client = instance = new class_310();
        Loader.<ClientModInitializer>entrypoints("client").forEach(ClientModInitializer::onInitializeClient);
        client.method_1507(new class_437(class_2561.method_43470("Mods")));
        client.method_1507(Loader.<ModMenuApi>entrypoints("modmenu").get(0).getModConfigScreenFactory().create(client.screen));
        for (int pressed = 0; ; pressed++) {
            class_4588 out = new class_4588();
            class_2680 stone = new class_2680("stone", new class_1087() {});
            class_776 blocks = new class_776();
            blocks.method_3355(stone, null, null, null, out, true, List.of());
            new class_775().method_3347(null, null, out, stone, new class_3610("water"));
            class_1087 model = blocks.method_3349(stone);
            class_11658 states = new class_11658();
            client.field_1769.method_74314(null, 0, states);
            client.field_1769.method_72917(null, null, null, states);
            System.out.println(client.screen.title + " " + client.screen.buttons + "\nvisible " + ModConfig.get().isBlocksVisible()
                    + ", reloads " + client.field_1769.reloads + "\ndrawn " + out + ", parts " + model.method_68512(null).size()
                    + ", sprite " + model.method_68511().name() + ", air model " + blocks.method_3349(new class_2680("air", null))
                    + ", " + states.blockEntities + ", " + states.field_61735);
            if (pressed == args.length) {
                return;
            }
            String label = args[pressed];
            class_4185 button = client.screen.buttons.stream().filter(b -> b.message.string().equals(label)).findFirst().get();
            button.onPress.accept(button);
        }
    }
}
