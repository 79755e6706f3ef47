// Stand-in for the game's button widget, which no registry serves.
package net.minecraft;

public class class_4185 extends class_339 {

    private final Runnable action;

    public class_4185(class_2561 message, Runnable action) {
        super(message);
        this.action = action;
    }

    /**
     * A press runs the action only while the button is active.
     */
    public void press() {
        if (field_22763) action.run();
    }
}
