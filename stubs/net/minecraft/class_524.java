// Stand-in for the game's edit-world screen, which no registry serves.
package net.minecraft;

import java.util.function.Consumer;

/**
 * Typing a blank name disables Save; pressing Save while it is enabled passes the typed name to
 * rename.
 */
public class class_524 {

    private final class_342 field_48397 = new class_342();

    public final class_4185 saveButton;

    public class_524(String worldName, Consumer<String> rename) {
        field_48397.method_1852(worldName);
        class_4185 button = new class_4185(class_2561.method_43471("selectWorld.edit.save"),
                () -> rename.accept(field_48397.method_1882()));
        field_48397.method_1863(name -> button.field_22763 = !name.isBlank());
        saveButton = button;
    }

    public class_342 nameBox() {
        return field_48397;
    }
}
