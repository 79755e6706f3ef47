/*
 * After the edit-world screen's constructor ends, the name field loses its built-in length cap,
 * and a button taken from the constructor's locals is tied to the field's text, so each edit
 * re-runs the length check on the parsed text.
 */
package com.github.ellatix.colourmyservers.mixin.world;

import com.github.ellatix.colourmyservers.util.ErrorCatching;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_524;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_524.class)
public class EditWorldScreenMixin {

    @Shadow @Final private class_342 field_48397;

    @Inject(method = "<init>", at = @At("TAIL"))
    public void init(CallbackInfo ci, @Local class_4185 button) {
        // Raising the field's cap to Integer.MAX_VALUE leaves ErrorCatching's limit on the parsed
        // text as the only bound on the name.
        field_48397.method_1880(Integer.MAX_VALUE);
        // Enabled only for non-empty text whose parsed length is within the limit, recomputed on
        // each edit.
        field_48397.method_1863(text -> button.field_22763 = !(text.isEmpty() || ErrorCatching.isTooLong(text)));
    }

}
