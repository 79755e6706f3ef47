/*
 * Moves a server name between the '&' form the player edits and the section-sign form that
 * addAndClose receives. At the end of init, loadNameMixin turns section-sign codes in the text
 * field back into '&' codes. At the start of addAndClose, saveNameMixin turns them forward again,
 * passes the text through a styled text object, and prints values to standard output. Both methods
 * work only through the shared shadowed text field.
 */
package com.github.ellatix.colourmyservers.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_422;
import net.minecraft.class_5251;
import net.minecraft.class_642;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_422.class)
public abstract class ServerNameMixin {

    /**
     * Both injected methods read this field with method_1882 and write it with method_1852. It is
     * not final, but the code only changes its contents.
     */
    @Shadow private class_342 field_2471;

    @Shadow @Final private class_642 field_2469;

    // Turns '&' codes in the server name into section-sign formatting codes before saving
    @Inject(at = @At("HEAD"), method = "Lnet/minecraft/client/gui/screen/AddServerScreen;addAndClose()V")
    public void saveNameMixin(CallbackInfo ci) {
        // This runs at HEAD, so addAndClose sees the converted text. Each replacement is literal
        // and case-sensitive and puts out no '&', so line order does not matter; for example,
        // "&6Lobby" becomes "§6Lobby".
        field_2471.method_1852(field_2471.method_1882().replace("&0", "\u00a70"));
        field_2471.method_1852(field_2471.method_1882().replace("&1", "\u00a71"));
        field_2471.method_1852(field_2471.method_1882().replace("&2", "\u00a72"));
        field_2471.method_1852(field_2471.method_1882().replace("&3", "\u00a73"));
        field_2471.method_1852(field_2471.method_1882().replace("&4", "\u00a74"));
        field_2471.method_1852(field_2471.method_1882().replace("&5", "\u00a75"));
        field_2471.method_1852(field_2471.method_1882().replace("&6", "\u00a76"));
        field_2471.method_1852(field_2471.method_1882().replace("&7", "\u00a77"));
        field_2471.method_1852(field_2471.method_1882().replace("&8", "\u00a78"));
        field_2471.method_1852(field_2471.method_1882().replace("&9", "\u00a79"));
        field_2471.method_1852(field_2471.method_1882().replace("&a", "\u00a7a"));
        field_2471.method_1852(field_2471.method_1882().replace("&b", "\u00a7b"));
        field_2471.method_1852(field_2471.method_1882().replace("&c", "\u00a7c"));
        field_2471.method_1852(field_2471.method_1882().replace("&d", "\u00a7d"));
        field_2471.method_1852(field_2471.method_1882().replace("&e", "\u00a7e"));
        field_2471.method_1852(field_2471.method_1882().replace("&f", "\u00a7f"));
        field_2471.method_1852(field_2471.method_1882().replace("&n", "\u00a7n"));
        field_2471.method_1852(field_2471.method_1882().replace("&l", "\u00a7l"));
        field_2471.method_1852(field_2471.method_1882().replace("&o", "\u00a7o"));
        field_2471.method_1852(field_2471.method_1882().replace("&m", "\u00a7m"));
        field_2471.method_1852(field_2471.method_1882().replace("&k", "\u00a7k"));
        // Builds a text object from the contents, applies a style function using 14596231, then
        // writes back its getString. The field therefore receives only the string form, not the
        // style.
        field_2471.method_1852(class_2561.method_43470(field_2471.method_1882()).method_27694(style -> style.method_27703(class_5251.method_27717(14596231))).getString());
        // The same styled object is passed to method_25355, separately from the contents set
        // above.
        field_2471.method_25355(class_2561.method_43470(field_2471.method_1882()).method_27694(style -> style.method_27703(class_5251.method_27717(14596231))));
        // These lines print the contents, the string form of a text built with method_36139, and
        // the result of method_25369.
        System.out.println(field_2471.method_1882());
        System.out.println(class_2561.method_43470(field_2471.method_1882()).method_27694(style -> style.method_36139(14596231)).getString());
        System.out.println(field_2471.method_25369());
        class_5251.method_27717(14596231);
    }

    // Turns section-sign formatting codes back into '&' codes for editing
    @Inject(at = @At("TAIL"), method = "Lnet/minecraft/client/gui/screen/AddServerScreen;init()V")
    public void loadNameMixin(CallbackInfo ci) {
        // This runs at TAIL, after the rest of init. It reverses the save step so the player edits
        // '&' codes: "§6Lobby" shows as "&6Lobby", and section-sign codes outside the twenty-one
        // listed stay as they are.
        if (field_2471.method_1882() != ""){
            field_2471.method_1852(field_2471.method_1882().replace("\u00a70", "&0"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a71", "&1"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a72", "&2"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a73", "&3"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a74", "&4"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a75", "&5"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a76", "&6"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a77", "&7"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a78", "&8"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a79", "&9"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a7a", "&a"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a7b", "&b"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a7c", "&c"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a7d", "&d"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a7e", "&e"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a7f", "&f"));
            // These pairs mirror those in saveNameMixin, so each code converted on save comes back
            // as the same '&' code. No replacement puts out a section sign, so order does not
            // matter.
            field_2471.method_1852(field_2471.method_1882().replace("\u00a7n", "&n"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a7l", "&l"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a7o", "&o"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a7m", "&m"));
            field_2471.method_1852(field_2471.method_1882().replace("\u00a7k", "&k"));
        }
    }
}
