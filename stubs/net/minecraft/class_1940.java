// Stand-in for the game's level settings, which no registry serves.
package net.minecraft;

public record class_1940(String name) {
}
