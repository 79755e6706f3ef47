// The start: does the player's part in the stand-in game for each name given on the command line.
package example;

import net.minecraft.class_310;
import net.minecraft.class_370;
import net.minecraft.class_422;
import net.minecraft.class_524;
import net.minecraft.class_525;
import net.minecraft.class_642;

/**
 * Each name is typed into the add-server screen, saved and reread on reopening, then into the
 * create-world and edit-world screens; show prints pending toasts from the client's shared list,
 * empties it, then prints the result.
 */
public class Start {

    public static void main(String[] names) {
        for (String name : names) {
            // A new entry holds the game's default name until the player types one
            class_642 entry = new class_642("Minecraft Server");
            class_422 addServer = new class_422(entry);
            addServer.init();
            addServer.nameBox().method_1852(name);
            show("server " + name, "Done " + (addServer.doneButton().field_22763 ? "on" : "off"));
            addServer.doneButton().press();
            show("server " + name, "saved \"" + entry.name + "\"");
            class_422 editServer = new class_422(entry);
            editServer.init();
            show("server " + name, "reopened with \"" + editServer.nameBox().method_1882() + "\"");

            class_525 createWorld = new class_525();
            createWorld.init();
            createWorld.gameTab.nameBox().method_1852(name);
            show("world " + name, "Create " + (createWorld.createButton.field_22763 ? "on" : "off"));
            createWorld.createButton.press();
            if (createWorld.createdLevel != null) {
                show("world " + name, "created \"" + createWorld.createdLevel.name() + "\" in folder \""
                        + createWorld.createdFolder + "\"");
            }

            class_524 editWorld = new class_524("World", rename -> { });
            editWorld.nameBox().method_1852(name);
            show("edit world " + name, "Save " + (editWorld.saveButton.field_22763 ? "on" : "off"));
        }
    }

    // Prints the toasts shown since the last result, then the result
    private static void show(String subject, String result) {
        for (class_370 toast : class_310.method_1551().method_1566().shown) {
            System.out.println(subject + ": toast \"" + toast.title.getString() + "\" / \"" + toast.message.getString() + "\"");
        }
        class_310.method_1551().method_1566().shown.clear();
        System.out.println(subject + ": " + result);
    }
}
