// Stand-in für Minecrafts Screen
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {

    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    /**
     * A fresh object of its own, whereas Minecraft's Screen takes the client's text renderer
     * during init.
     */
    protected class_327 field_22793 = new class_327();
    private final List<class_4185> children = new ArrayList<>();

    /**
     * The title is dropped, whereas Minecraft's Screen keeps it.
     */
    protected class_437(class_2561 title) { }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() { }

    /**
     * Adds the button to a single list, which serves for both rendering and method_25396.
     */
    protected class_4185 method_37063(class_4185 button) {
        children.add(button);
        return button;
    }

    public List<class_4185> method_25396() { return children; }

    /**
     * Draws only the added buttons, with no background, unlike Minecraft's Screen.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        children.forEach(button -> button.method_25394(context, mouseX, mouseY, delta));
    }

    public boolean method_25421() { return true; }

    public boolean method_25422() { return true; }

    public boolean method_25404(class_11908 input) {
        // Handles escape only; Minecraft's Screen also uses other keys, such as tab for focus.
        if (!input.method_74231() || !method_25422()) return false;
        method_25419();
        return true;
    }

    public void method_25419() { field_22787.method_1507(null); }
}
