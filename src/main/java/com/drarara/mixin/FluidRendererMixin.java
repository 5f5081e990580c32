/*
 * Cancels method_3347 of class_775 at its start whenever the visibility flag is off. None of its
 * work then runs for the given position, block state and fluid state; with the flag on it runs
 * unchanged.
 */
package com.drarara.mixin;

import com.drarara.config.ModConfig;

import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_4588;
import net.minecraft.class_775;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_775.class)
public class FluidRendererMixin {

    @Inject(method = "method_3347", at = @At("HEAD"), cancellable = true)
    private void noblocks$cancelFluidRender(class_1920 world,
                                            class_2338 pos,
                                            class_4588 vertexConsumer,
                                            class_2680 blockState,
                                            class_3610 fluidState,
                                            CallbackInfo ci) {
        // Checked on every call, so flipping the flag from the config screen applies to the next
        // call without a restart.
        if (!ModConfig.get().isBlocksVisible()) {
            ci.cancel();
        }
    }
}
