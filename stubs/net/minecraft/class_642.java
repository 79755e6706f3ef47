// Stand-in for the game's server list entry, which no registry serves.
package net.minecraft;

public class class_642 {

    public String name;

    public class_642(String name) {
        this.name = name;
    }
}
