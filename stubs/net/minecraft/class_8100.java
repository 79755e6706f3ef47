// Stand-in for the game's world-creation state, which no registry serves.
package net.minecraft;

public class class_8100 {

    private String name;

    private String folder;

    public class_8100() {
        method_48710("");
    }

    public void method_48710(String name) {
        this.name = name;
        folder = findResultFolder(name);
    }

    public String method_48715() {
        return name;
    }

    public String folder() {
        return folder;
    }

    private String findResultFolder(String name) {
        // Unlike the game, this stub checks no saves folder, so a name that is already in use gets
        // no numbered suffix.
        String folder = name.trim().replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
        return folder.isEmpty() ? "World" : folder;
    }
}
