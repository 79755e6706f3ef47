// Stand-in for the game's linear layout, which no registry serves.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_8667 {

    private final List<class_339> widgets = new ArrayList<>();

    public <T extends class_339> T add(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void method_48206(Consumer<class_339> visitor) {
        widgets.forEach(visitor);
    }
}
