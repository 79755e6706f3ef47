// Stand-in for the game's text box widget, which no registry serves.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {

    private int maxLength = 32;

    private String value = "";

    private Consumer<String> responder = value -> { };

    public class_342() {
        super(class_2561.method_43470(""));
    }

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
    }

    public String method_1882() {
        return value;
    }

    /**
     * Cuts the value to the max length, then calls the responder, as typing does.
     */
    public void method_1852(String value) {
        this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
        responder.accept(this.value);
    }

    public void method_1863(Consumer<String> responder) {
        this.responder = responder;
    }
}
