// Stand-in for the game's add/edit-server screen, which no registry serves.
package net.minecraft;

public class class_422 {

    private class_342 field_2471;

    private class_4185 field_2472;

    private final class_642 field_2469;

    public class_422(class_642 entry) {
        field_2469 = entry;
    }

    public void init() {
        field_2471 = new class_342();
        field_2471.method_1852(field_2469.name);
        field_2472 = new class_4185(class_2561.method_43471("gui.done"), this::onAdd);
        field_2471.method_1863(name -> updateAddButtonStatus());
        updateAddButtonStatus();
    }

    private void updateAddButtonStatus() {
        field_2472.field_22763 = !field_2471.method_1882().isEmpty();
    }

    // Saves the name; closing the screen leaves nothing to do here.
    private void onAdd() {
        field_2469.name = field_2471.method_1882();
    }

    public class_342 nameBox() {
        return field_2471;
    }

    public class_4185 doneButton() {
        return field_2472;
    }
}
