/*
 * Removes the cap on field_2471 at the end of init, then guards onAdd and updateAddButtonStatus
 * from their start: while ErrorCatching.isTooLong flags the text, field_2472 is disabled and the
 * original method is skipped.
 */
package com.github.ellatix.colourmyservers.mixin.server;

import com.github.ellatix.colourmyservers.util.ErrorCatching;

import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_422;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_422.class)
public class EditServerScreenMixin {

    @Shadow private class_342 field_2471;

    @Shadow private class_4185 field_2472;

    @Inject(at = @At(value = "TAIL"), method = "init")
    public void init(CallbackInfo ci) {
        field_2471.method_1880(Integer.MAX_VALUE); // No limit on name length
    }

    @Inject(at = @At(value = "HEAD"), method = { "onAdd", "updateAddButtonStatus" }, cancellable = true)
    public void handleValidation(CallbackInfo ci) {
        String text = field_2471.method_1882();
        if (ErrorCatching.isTooLong(text)) {
            // The toast shows only while the button is still enabled, so repeated status checks on
            // the same rejected name show it once per change.
            if (field_2472.field_22763) ErrorCatching.showToast();
            field_2472.field_22763 = false;
            ci.cancel();
        }
    }
}
