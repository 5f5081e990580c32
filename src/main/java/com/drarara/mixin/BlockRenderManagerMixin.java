/*
 * Hides block geometry while the visibility flag is off, through two hooks on class_776. One
 * cancels method_3355 before it runs; the other lets method_3349 build its model, then swaps in
 * one with no parts that reports the same sprite. Both read the flag on every call, so a toggle
 * applies to the next call.
 */
package com.drarara.mixin;

import com.drarara.config.ModConfig;

import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_10889;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5819;
import net.minecraft.class_776;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_776.class)
public class BlockRenderManagerMixin {

    @Inject(method = "method_3355", at = @At("HEAD"), cancellable = true)
    private void noblocks$cancelBlockRender(class_2680 state, class_2338 pos, class_1920 world,
                                            class_4587 matrices, class_4588 vertexConsumer,
                                            boolean cull, List<?> parts, CallbackInfo ci) {
        if (!ModConfig.get().isBlocksVisible()) {
            ci.cancel();
        }
    }

    @Inject(method = "method_3349", at = @At("RETURN"), cancellable = true)
    private void noblocks$emptyModel(class_2680 state, CallbackInfoReturnable<class_1087> cir) {
        if (!ModConfig.get().isBlocksVisible()) {
			// Hooked at RETURN so the original model exists to borrow its sprite from; a null
			// result is left as it is.
			class_1087 original = cir.getReturnValue();
			if (original != null) {
				class_1058 sprite = original.method_68511();

				// Model without any parts that keeps the original sprite
				class_1087 emptyModel = new class_1087() {
					@Override
					public List<class_10889> method_68512(class_5819 random) {
						// No parts, so nothing is emitted for the block.
						return List.of();
					}

					@Override
					public void method_68513(class_5819 random, List<class_10889> parts) {
					}

					@Override
					public class_1058 method_68511() {
						return sprite;
					}
				};

				cir.setReturnValue(emptyModel);
			}
        }
    }
}
