/*
 * Rewrites the world name at the start of createLevelInfo, so that method sees section-sign codes
 * in place of '&' codes. One injected method reads the name from the shadowed field, applies
 * twenty-one literal replacements, and writes each result back.
 */
package com.github.ellatix.colourmyservers.mixin;

import net.minecraft.class_1940;
import net.minecraft.class_525;
import net.minecraft.class_8100;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_525.class)
public abstract class CreateWorldMixin {

    @Shadow @Final private class_8100 field_42172;

    // Turns '&' codes in the world name into section-sign formatting codes before the level is created
    @Inject(at = @At("HEAD"), method = "Lnet/minecraft/client/gui/screen/world/CreateWorldScreen;createLevelInfo(Z)Lnet/minecraft/world/level/LevelInfo;")
    public void saveNameMixin(boolean debugWorld, CallbackInfoReturnable<class_1940> cir) {
        // Each line reads the current name with method_48715, replaces one code, and writes it
        // back with method_48710, so later lines see earlier results. Replacement is literal and
        // case-sensitive: "&a&lHome" becomes "§a§lHome", while "&A" and "&r" stay as they are.
        field_42172.method_48710(field_42172.method_48715().replace("&0", "\u00a70"));
        field_42172.method_48710(field_42172.method_48715().replace("&1", "\u00a71"));
        field_42172.method_48710(field_42172.method_48715().replace("&2", "\u00a72"));
        field_42172.method_48710(field_42172.method_48715().replace("&3", "\u00a73"));
        field_42172.method_48710(field_42172.method_48715().replace("&4", "\u00a74"));
        field_42172.method_48710(field_42172.method_48715().replace("&5", "\u00a75"));
        field_42172.method_48710(field_42172.method_48715().replace("&6", "\u00a76"));
        field_42172.method_48710(field_42172.method_48715().replace("&7", "\u00a77"));
        field_42172.method_48710(field_42172.method_48715().replace("&8", "\u00a78"));
        field_42172.method_48710(field_42172.method_48715().replace("&9", "\u00a79"));
        field_42172.method_48710(field_42172.method_48715().replace("&a", "\u00a7a"));
        field_42172.method_48710(field_42172.method_48715().replace("&b", "\u00a7b"));
        field_42172.method_48710(field_42172.method_48715().replace("&c", "\u00a7c"));
        field_42172.method_48710(field_42172.method_48715().replace("&d", "\u00a7d"));
        field_42172.method_48710(field_42172.method_48715().replace("&e", "\u00a7e"));
        field_42172.method_48710(field_42172.method_48715().replace("&f", "\u00a7f"));
        // The last five lines cover the letters n, l, o, m and k. No replacement puts out an '&',
        // so the order of the lines does not change the result.
        field_42172.method_48710(field_42172.method_48715().replace("&n", "\u00a7n"));
        field_42172.method_48710(field_42172.method_48715().replace("&l", "\u00a7l"));
        field_42172.method_48710(field_42172.method_48715().replace("&o", "\u00a7o"));
        field_42172.method_48710(field_42172.method_48715().replace("&m", "\u00a7m"));
        field_42172.method_48710(field_42172.method_48715().replace("&k", "\u00a7k"));
    }
}
