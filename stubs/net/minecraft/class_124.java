// Stand-in for the game's format code enum, which no registry serves.
package net.minecraft;

/**
 * Looks up a format by its code character regardless of case, giving null for an unknown code;
 * only the sixteen entries with an RGB value count as colours.
 */
public enum class_124 {
    BLACK('0', 0x000000), DARK_BLUE('1', 0x0000AA), DARK_GREEN('2', 0x00AA00), DARK_AQUA('3', 0x00AAAA),
    DARK_RED('4', 0xAA0000), DARK_PURPLE('5', 0xAA00AA), GOLD('6', 0xFFAA00), GRAY('7', 0xAAAAAA),
    DARK_GRAY('8', 0x555555), BLUE('9', 0x5555FF), GREEN('a', 0x55FF55), AQUA('b', 0x55FFFF),
    RED('c', 0xFF5555), LIGHT_PURPLE('d', 0xFF55FF), YELLOW('e', 0xFFFF55), WHITE('f', 0xFFFFFF),
    field_1051('k', null), field_1067('l', null), field_1055('m', null), field_1073('n', null),
    field_1056('o', null), RESET('r', null);

    private final char code;
    final Integer rgb;

    class_124(char code, Integer rgb) {
        this.code = code;
        this.rgb = rgb;
    }

    public static class_124 method_544(char code) {
        for (class_124 format : values()) {
            if (format.code == Character.toLowerCase(code)) return format;
        }
        return null;
    }

    public boolean method_543() {
        return rgb != null;
    }
}
