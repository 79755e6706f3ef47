// Stand-in for the game's create-world screen, which no registry serves.
package net.minecraft;

/**
 * The game tab's name box passes each typed value to the shared creator; pressing Create records a
 * level and a folder taken from that creator.
 */
public class class_525 {

    private final class_8100 field_42172 = new class_8100();

    public class_8093 gameTab;

    public class_4185 createButton;

    public class_1940 createdLevel;

    public String createdFolder;

    public void init() {
        gameTab = new class_8093();
        class_8667 layout = new class_8667();
        createButton = layout.add(new class_4185(class_2561.method_43471("selectWorld.create"), () -> {
            createdLevel = createLevelInfo(false);
            createdFolder = field_42172.folder();
        }));
        layout.add(new class_4185(class_2561.method_43471("gui.cancel"), () -> { }));
    }

    private class_1940 createLevelInfo(boolean debugWorld) {
        return new class_1940(field_42172.method_48715());
    }

    public class class_8093 {

        private final class_342 field_42177 = new class_342();

        class_8093() {
            field_42177.method_1852(field_42172.method_48715());
            field_42177.method_1863(field_42172::method_48710);
        }

        public class_342 nameBox() {
            return field_42177;
        }
    }
}
