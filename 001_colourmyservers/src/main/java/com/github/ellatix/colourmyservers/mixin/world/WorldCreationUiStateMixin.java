package com.github.ellatix.colourmyservers.mixin.world;

import com.github.ellatix.colourmyservers.util.ComponentU;

import net.minecraft.class_8100;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8100.class)
public class WorldCreationUiStateMixin {

    @Inject(at = @At("HEAD"), method = "findResultFolder")
    private void findResultFolder(String string, CallbackInfoReturnable<String> cir) {
        // Format codes are removed from the parameter, so "&#FF0000Red" becomes "Red"; unknown
        // codes stay as text.
        string = new ComponentU(string).parse().getString();
    }

}
