// Stand-in für Minecrafts ButtonWidget
package net.minecraft;

import java.util.function.Consumer;

public record class_4185(class_2561 message, Consumer<class_4185> action) {

    public static class_7840 method_46430(class_2561 message, Consumer<class_4185> action) {
        return new class_7840(new class_4185(message, action));
    }

    public void method_25306() { action.accept(this); }

    /**
     * Prints the label in brackets instead of drawing it and ignores every argument.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        System.out.println("[" + message + "]");
    }

    public record class_7840(class_4185 button) {

        /**
         * Drops position and size, so buttons here have no bounds, unlike Minecraft's builder.
         */
        public class_7840 method_46434(int x, int y, int width, int height) { return this; }

        public class_4185 method_46431() { return button; }
    }
}
