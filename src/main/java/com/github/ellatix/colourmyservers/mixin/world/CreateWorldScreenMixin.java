/*
 * Gives class_525 its CreateWorldScreenExt behaviour. The class_8667 local from init is kept, and
 * updateFinalizeButton walks it for the class_4185 whose message equals
 * method_43471("selectWorld.create"). That button is enabled only when ErrorCatching.isTooLong
 * does not flag the text, and only then is the text passed to field_42172.method_48710.
 */
package com.github.ellatix.colourmyservers.mixin.world;

import com.github.ellatix.colourmyservers.util.CreateWorldScreenExt;
import com.github.ellatix.colourmyservers.util.ErrorCatching;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_525;
import net.minecraft.class_8100;
import net.minecraft.class_8667;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_525.class)
public class CreateWorldScreenMixin implements CreateWorldScreenExt {

    @Shadow @Final class_8100 field_42172;

    @Unique private class_8667 layout;

    @Inject(method = "init", at = @At("TAIL"))
    private void init(CallbackInfo ci, @Local class_8667 linearLayout) {
        // updateFinalizeButton dereferences layout, so a call before init finishes throws
        // NullPointerException.
        layout = linearLayout;
    }

    @Override
    public void updateFinalizeButton(String text) {
        layout.method_48206(w -> {
            if (w instanceof class_4185 b && b.method_25369().equals(class_2561.method_43471("selectWorld.create"))) {
                boolean valid = !ErrorCatching.isTooLong(text);
                // The toast shows only on the enabled-to-disabled change; a rejected name is never
                // stored, so field_42172 keeps the last accepted one.
                if (!valid && b.field_22763) ErrorCatching.showToast();
                b.field_22763 = valid;
                if (valid) field_42172.method_48710(text);
            }
        });
    }
}
