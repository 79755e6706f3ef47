/*
 * Checks the length limit on names and shows a toast that reports it; the length is counted after
 * ComponentU parsing, so format codes are not counted.
 */
package com.github.ellatix.colourmyservers.util;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_370;

public class ErrorCatching {

    /**
     * Counted on parsed plain text, so "&#FF0000" followed by 32 letters still passes.
     */
    private static final int MAX_LENGTH = 32;

    private static class_370 lastToast;

    public static boolean isTooLong(String text) {
        // An empty string parses to length 0 and passes here, so callers that reject empty names
        // check that case themselves.
        return new ComponentU(text).parse().getString().length() > MAX_LENGTH;
    }

    public static void showToast() {
        class_370.method_27024(
                class_310.method_1551().method_1566(),
                new class_370.class_9037(5000L),
                class_2561.method_43470("Name too long!"), class_2561.method_43470("Max length: " + MAX_LENGTH + " characters")
        );
    }

}
