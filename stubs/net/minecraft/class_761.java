// World renderer stand-in.
package net.minecraft;

import java.util.List;

public class class_761 {
    public int reloads;

    /**
     * Only counts calls; the game's reload rebuilds its chunk rendering.
     */
    public void method_3279() { reloads++; }
    public void method_74314(class_4184 camera, float tickProgress, class_11658 states) { states.blockEntities.add("chest"); }

    public void method_72917(class_4184 camera, class_4604 frustum, class_9779 tickCounter, class_11658 states) {
        states.field_61735.addAll(List.of(new class_10023(), new class_10017()));
    }
}
