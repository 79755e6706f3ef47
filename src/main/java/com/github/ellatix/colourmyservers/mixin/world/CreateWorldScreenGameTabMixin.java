/*
 * Runs after each class_525.class_8093 constructor. It lifts the cap on field_42177 and registers,
 * through method_1863, a callback that passes every text change to the enclosing screen's
 * updateFinalizeButton.
 */
package com.github.ellatix.colourmyservers.mixin.world;

import com.github.ellatix.colourmyservers.util.CreateWorldScreenExt;

import net.minecraft.class_342;
import net.minecraft.class_525;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_525.class_8093.class)
public class CreateWorldScreenGameTabMixin {

    @Shadow @Final private class_342 field_42177;

    @Inject(at = @At(value = "TAIL"), method = "<init>")
    private void init(class_525 createWorldScreen, CallbackInfo ci) {
        field_42177.method_1880(Integer.MAX_VALUE); // No limit on name length
        // The cast works because CreateWorldScreenMixin makes class_525 implement
        // CreateWorldScreenExt.
        field_42177.method_1863(text -> ((CreateWorldScreenExt) createWorldScreen).updateFinalizeButton(text));
    }

}
