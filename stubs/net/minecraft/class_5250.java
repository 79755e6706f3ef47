// Stand-in for the game's mutable text component class, which no registry serves.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.UnaryOperator;

/**
 * Holds a literal or a key plus appended children; getString joins them in order, while equals,
 * hashCode and toString also take in the style, set directly or through a restyling function.
 */
public class class_5250 implements class_2561 {

    private final String text;
    private final String key;
    private class_2583 style = class_2583.field_24360;
    private final List<class_2561> children = new ArrayList<>();

    class_5250(String text, String key) {
        this.text = text;
        this.key = key;
    }

    public class_5250 method_10852(class_2561 child) {
        children.add(child);
        return this;
    }

    public class_5250 method_27696(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> restyle) {
        return method_27696(restyle.apply(style));
    }

    /**
     * A translatable shows its key, as the game does for a missing translation.
     */
    @Override
    public String getString() {
        StringBuilder out = new StringBuilder(text != null ? text : key);
        children.forEach(child -> out.append(child.getString()));
        return out.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 c && Objects.equals(text, c.text) && Objects.equals(key, c.key)
                && style.equals(c.style) && children.equals(c.children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, key, style, children);
    }

    @Override
    public String toString() {
        return (text != null ? "literal{" + text : "translation{" + key) + "}" + style + children;
    }
}
