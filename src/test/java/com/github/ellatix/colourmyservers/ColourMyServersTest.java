package com.github.ellatix.colourmyservers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.ellatix.colourmyservers.util.ComponentU;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_370;
import net.minecraft.class_422;
import net.minecraft.class_524;
import net.minecraft.class_525;
import net.minecraft.class_5250;
import net.minecraft.class_642;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the stand-in game's screens with the mixins applied by the loader agent.
 */
class ColourMyServersTest {

    /**
     * Thirty-two plain letters, the longest plain name the tests accept; one more letter goes over
     * the limit, while format codes put in front do not count.
     */
    private static final String LETTERS_32 = "abcdefghijklmnopqrstuvwxyzabcdef";

    /**
     * The client is one static instance, so every test instance gets this same list object, which
     * clearToasts empties.
     */
    private final List<class_370> toasts = class_310.method_1551().method_1566().shown;

    @BeforeEach
    void clearToasts() {
        toasts.clear();
    }

    /**
     * Typing has to come after init, because init fills the box from the entry and installs the
     * responder that sets the done button's state.
     */
    private static class_422 addServer(class_642 entry, String name) {
        class_422 screen = new class_422(entry);
        screen.init();
        screen.nameBox().method_1852(name);
        return screen;
    }

    private static class_525 createWorld(String name) {
        class_525 screen = new class_525();
        screen.init();
        // gameTab only exists after init, so the order of these two steps matters.
        screen.gameTab.nameBox().method_1852(name);
        return screen;
    }

    /**
     * Builds the shape parse is expected to return: an empty literal root with one child per
     * styled run, in order.
     */
    private static class_5250 parsed(class_5250... children) {
        class_5250 root = class_2561.method_43470("");
        for (class_5250 child : children) root.method_10852(child);
        return root;
    }

    private static class_5250 run(String text, class_2583 style) {
        return class_2561.method_43470(text).method_27696(style);
    }

    @Test
    void serverNameSavesCodesAndShowsThemForEditing() {
        class_642 entry = new class_642("Minecraft Server");
        addServer(entry, "&cRed &lServer").doneButton().press();
        assertEquals("§cRed §lServer", entry.name);
        class_422 reopened = new class_422(entry);
        reopened.init();
        // The stored section signs turn back into ampersands when the screen reopens on the same
        // entry.
        assertEquals("&cRed &lServer", reopened.nameBox().method_1882());
    }

    @Test
    void serverNameLimitCountsPlainTextAndShowsToastOnce() {
        class_642 entry = new class_642("Minecraft Server");
        class_422 screen = addServer(entry, LETTERS_32 + "g");
        screen.nameBox().method_1852(LETTERS_32 + "gh");
        assertFalse(screen.doneButton().field_22763);
        // The 33-letter and 34-letter names are both too long, yet only one toast exists, because
        // a second toast under the same id updates the first.
        assertEquals(1, toasts.size());
        assertEquals("Name too long!", toasts.get(0).title.getString());
        // The inactive button ignores the press, so the entry keeps its default name.
        screen.doneButton().press();
        assertEquals("Minecraft Server", entry.name);

        // The code &c is not counted, so 32 letters after it stay within the limit and are saved.
        addServer(entry, "&c" + LETTERS_32).doneButton().press();
        assertEquals("§c" + LETTERS_32, entry.name);
    }

    @Test
    void worldNameBecomesSectionCodesOnCreate() {
        class_525 screen = createWorld("&cRed &lServer");
        screen.createButton.press();
        assertEquals("§cRed §lServer", screen.createdLevel.name());
        // The folder takes the plain text, so "&cRed &lServer" gives "Red Server" with every code
        // and marker removed.
        assertEquals("Red Server", screen.createdFolder);
    }

    @Test
    void worldFolderTakesPlainTextOfHexName() {
        class_525 screen = createWorld("&#FF0000Red");
        screen.createButton.press();
        assertEquals("Red", screen.createdFolder);
    }

    @Test
    void createButtonFollowsParsedLengthAndShowsToastOnce() {
        class_525 screen = createWorld(LETTERS_32 + "g");
        screen.gameTab.nameBox().method_1852(LETTERS_32 + "gh");
        assertFalse(screen.createButton.field_22763);
        assertEquals(1, toasts.size());
        screen.createButton.press();
        // The press was ignored, so no level was created.
        assertNull(screen.createdLevel);

        // Two modifier codes plus 32 letters count as 32 letters, so the button turns back on.
        screen.gameTab.nameBox().method_1852("&l&o" + LETTERS_32);
        assertTrue(screen.createButton.field_22763);
        screen.createButton.press();
        assertEquals("§l§o" + LETTERS_32, screen.createdLevel.name());
    }

    @Test
    void saveIsOnOnlyForNonEmptyNameWithinLimit() {
        class_524 screen = new class_524("World", name -> { });
        screen.nameBox().method_1852("&c" + LETTERS_32);
        assertTrue(screen.saveButton.field_22763);
        screen.nameBox().method_1852("");
        // An empty name turns save off even though it is within the limit.
        assertFalse(screen.saveButton.field_22763);
        screen.nameBox().method_1852(LETTERS_32 + "g");
        assertFalse(screen.saveButton.field_22763);
    }

    @Test
    void parseStylesRunsAsChildrenOfEmptyRoot() {
        class_2583 red = class_2583.field_24360.method_10977(class_124.method_544('c'));
        // The style carries forward from run to run: Bold keeps red and adds bold, and the hex
        // code replaces only the colour and keeps bold, with hex digits in mixed case accepted.
        assertEquals(parsed(run("Red ", red), run("Bold", red.method_10982(true)),
                run("Hex", red.method_10982(true).method_36139(0x1A2B3C))),
                new ComponentU("&cRed &lBold&#1a2B3cHex").parse());
    }

    @Test
    void parseRules() {
        class_2583 plain = class_2583.field_24360;
        // Traced: the section sign works as a marker just like &, so A is bold; &r gives B the
        // plain style; &l&o stack bold and italic on C; and &4 gives D dark red alone, dropping
        // both modifiers.
        class_2583 bold = plain.method_10982(true);
        // reset, and a colour restarting the style after a modifier
        assertEquals(parsed(run("A", bold), run("B", plain), run("C", bold.method_10978(true)),
                run("D", plain.method_36139(0xAA0000))),
                new ComponentU("§lA&rB&l&oC&4D").parse());
        // non-hex or short "&#", an unknown code and a trailing marker stay as text
        assertEquals(parsed(run("&#12345G &zA &#123&", plain)),
                new ComponentU("&#12345G &zA &#123&").parse());
    }
}
