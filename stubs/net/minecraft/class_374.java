// Stand-in for the game's toast manager, which no registry serves.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_374 {

    public final List<class_370> shown = new ArrayList<>();
}
