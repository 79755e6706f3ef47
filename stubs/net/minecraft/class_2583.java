// Stand-in for the game's text style class, which no registry serves.
package net.minecraft;

public record class_2583(class_5251 color, Boolean bold, Boolean italic, Boolean underlined,
        Boolean strikethrough, Boolean obfuscated) {

    public static final class_2583 field_24360 = new class_2583(null, null, null, null, null, null);

    public class_2583 method_36139(int rgb) {
        return method_27703(class_5251.method_27717(rgb));
    }

    public class_2583 method_27703(class_5251 color) {
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    /**
     * A colour format sets the colour; the mod passes no other format here.
     */
    public class_2583 method_10977(class_124 format) {
        // A modifier or reset format returns this style unchanged in this stub, whereas the game's
        // version sets the matching flag for a modifier and gives the empty style for reset.
        return format.method_543() ? method_36139(format.rgb) : this;
    }

    public class_2583 method_10982(Boolean bold) {
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public class_2583 method_10978(Boolean italic) {
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public class_2583 method_30938(Boolean underlined) {
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public class_2583 method_36140(Boolean strikethrough) {
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public class_2583 method_36141(Boolean obfuscated) {
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated);
    }
}
