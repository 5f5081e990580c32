// Fluid renderer stand-in.
package net.minecraft;

public class class_775 {
    public void method_3347(class_1920 world, class_2338 pos, class_4588 vertexConsumer, class_2680 blockState,
                            class_3610 fluidState) {
        // Records the fluid's name, where Minecraft's writes the fluid's vertices into the
        // consumer.
        vertexConsumer.add(fluidState.name());
    }
}
