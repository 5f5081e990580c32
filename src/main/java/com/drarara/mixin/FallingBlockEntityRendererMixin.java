/*
 * After method_72917 of class_761 finishes filling the render states, removes every class_10023
 * entry from their entity state list while blocks are hidden. Those entries are gone before
 * anything later reads the list.
 */
package com.drarara.mixin;

import com.drarara.config.ModConfig;

import net.minecraft.class_10023;
import net.minecraft.class_11658;
import net.minecraft.class_4184;
import net.minecraft.class_4604;
import net.minecraft.class_761;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class FallingBlockEntityRendererMixin {

    @Inject(method = "method_72917", at = @At("TAIL"))
    private void noblocks$removeFallingBlockStates(
            class_4184 camera,
            class_4604 frustum,
            class_9779 tickCounter,
            class_11658 renderStates,
            CallbackInfo ci
    ) {
        // The cast works because WorldRenderStateAccessor is mixed into class_11658; removeIf
        // edits the list in place.
        if (!ModConfig.get().isBlocksVisible()) {
            ((WorldRenderStateAccessor) renderStates)
                    .noblocks$getEntityRenderStates()
                    .removeIf(state -> state instanceof class_10023);
        }
    }
}
