/*
 * Exposes the field_61735 list of class_11658; edits to the returned list change the render
 * states.
 */
package com.drarara.mixin;

import java.util.List;

import net.minecraft.class_10017;
import net.minecraft.class_11658;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_11658.class)
public interface WorldRenderStateAccessor {
    @Accessor("field_61735")
    List<class_10017> noblocks$getEntityRenderStates();
}
