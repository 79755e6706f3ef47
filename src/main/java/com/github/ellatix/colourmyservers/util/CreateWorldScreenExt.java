/*
 * Lets code outside class_525 push the current name to its create-button check.
 */
package com.github.ellatix.colourmyservers.util;

public interface CreateWorldScreenExt {
    void updateFinalizeButton(String text);
}
