// Stand-in for the game's system toast, which no registry serves.
package net.minecraft;

public class class_370 {

    private final class_9037 id;

    public class_2561 title;

    public class_2561 message;

    private class_370(class_9037 id) {
        this.id = id;
    }

    /**
     * Shows a toast, or updates the one shown under the same id.
     */
    public static void method_27024(class_374 manager, class_9037 id, class_2561 title, class_2561 message) {
        class_370 toast = manager.shown.stream().filter(t -> t.id == id).findFirst().orElse(null);
        if (toast == null) manager.shown.add(toast = new class_370(id));
        toast.title = title;
        toast.message = message;
    }

    public static class class_9037 {

        final long displayMillis;

        public class_9037(long displayMillis) {
            this.displayMillis = displayMillis;
        }
    }
}
