/*
 * When blocks are hidden, cancels method_74314 of class_761 at its start, so none of its body
 * runs; with the flag on it runs unchanged.
 */
package com.drarara.mixin;

import com.drarara.config.ModConfig;

import net.minecraft.class_11658;
import net.minecraft.class_4184;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class BlockEntityRenderDispatcherMixin {

    @Inject(method = "method_74314", at = @At("HEAD"), cancellable = true)
    private void noblocks$cancelBlockEntityStates(class_4184 camera, float tickProgress, class_11658 renderStates, CallbackInfo ci) {
        if (!ModConfig.get().isBlocksVisible()) {
            ci.cancel();
        }
    }
}
