/*
 * Before class_8100.findResultFolder runs, replaces its String argument with the plain text of
 * ComponentU's parse, so recognised § and & codes do not reach the folder name.
 */
package com.github.ellatix.colourmyservers.mixin.world;

import com.github.ellatix.colourmyservers.util.ComponentU;

import net.minecraft.class_8100;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_8100.class)
public class WorldCreationUiStateMixin {

    @ModifyVariable(at = @At("HEAD"), method = "findResultFolder", argsOnly = true)
    private String findResultFolder(String string) {
        return new ComponentU(string).parse().getString();
    }

}
