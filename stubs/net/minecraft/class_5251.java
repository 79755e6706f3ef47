// Stand-in for the game's text colour class, which no registry serves.
package net.minecraft;

public record class_5251(int rgb) {

    public static class_5251 method_27717(int rgb) {
        return new class_5251(rgb);
    }
}
