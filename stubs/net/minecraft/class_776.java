// Block renderer stand-in.
package net.minecraft;

import java.util.List;

public class class_776 {
    public void method_3355(class_2680 state, class_2338 pos, class_1920 world, class_4587 matrices,
                            class_4588 vertexConsumer, boolean cull, List<class_10889> parts) {
        // Records the state's name, where Minecraft's writes the block's model parts into the
        // consumer.
        vertexConsumer.add(state.name());
    }

    public class_1087 method_3349(class_2680 state) { return state.model(); }
}
