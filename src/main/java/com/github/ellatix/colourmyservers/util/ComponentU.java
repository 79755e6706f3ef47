/*
 * Turns a string with § or & format codes into a class_5250 made of sibling pieces, each holding a
 * run of text with the style in force when it was read. parse scans left to right, and before
 * every style change flush appends the pending text under the old style.
 */
package com.github.ellatix.colourmyservers.util;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

public class ComponentU {

    private final String input;

    public ComponentU(String input) {
        this.input = input;
    }

    public class_5250 parse() {
        // This is an empty root that receives all text as appended siblings, so an empty input
        // yields an empty component.
        class_5250 result = class_2561.method_43470("");
        StringBuilder currentText = new StringBuilder();
        class_2583 currentStyle = class_2583.field_24360;

        int pos = 0;
        while (pos < input.length()) {
            char c = input.charAt(pos++);

            // Format code
            if ((c == '§' || c == '&') && pos < input.length()) {
                // A marker as the last character fails the pos check above and stays as plain
                // text.
                char code = input.charAt(pos++);

                // Reset
                if (code == 'r') {
                    flush(currentText, result, currentStyle);
                    currentStyle = class_2583.field_24360;
                    continue;
                }

                // Hex
                if (code == '#') {
                    // Needs exactly six hex digits, so "&#1a2B3c" sets colour 0x1A2B3C; anything
                    // shorter or non-hex keeps "&#" as text.
                    if (pos + 6 <= input.length()) {
                        String hex = input.substring(pos, pos + 6);
                        if (hex.matches("[0-9a-fA-F]{6}")) {
                            flush(currentText, result, currentStyle);
                            // Unlike a vanilla colour code, this keeps the flags already set on
                            // currentStyle.
                            currentStyle = currentStyle.method_36139(Integer.parseInt(hex, 16));
                            pos += 6;
                            continue;
                        }
                    }
                } else {
                    // Vanilla code
                    class_124 format = class_124.method_544(code);
                    if (format != null) {
                        // When method_543 holds, the style restarts from field_24360 with only
                        // this format, dropping earlier flags; otherwise applyFormat adds to
                        // currentStyle.
                        if (format.method_543()) {
                            flush(currentText, result, currentStyle);
                            currentStyle = class_2583.field_24360.method_10977(format);
                        } else {
                            flush(currentText, result, currentStyle);
                            currentStyle = applyFormat(currentStyle, format);
                        }
                        continue;
                    }
                }
                // Invalid code
                currentText.append(c).append(code);
            } else {
                // Regular character
                currentText.append(c);
            }
        }

        flush(currentText, result, currentStyle);
        return result;
    }

    /**
     * Any constant outside these five returns style unchanged, so parse consumes that code with no
     * visible effect.
     */
    private class_2583 applyFormat(class_2583 style, class_124 format) {
        return switch (format) {
            case field_1056 -> style.method_10978(true);
            case field_1073 -> style.method_30938(true);
            case field_1067 -> style.method_10982(true);
            case field_1055 -> style.method_36140(true);
            case field_1051 -> style.method_36141(true);
            default -> style;
        };
    }

    /**
     * An empty buffer adds nothing, so back-to-back codes create no empty pieces.
     */
    private void flush(StringBuilder text, class_5250 result, class_2583 style) {
        if (text.length() > 0) {
            result.method_10852(class_2561.method_43470(text.toString()).method_27696(style));
            text.setLength(0);
        }
    }
}
