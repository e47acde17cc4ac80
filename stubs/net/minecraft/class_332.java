// Stand-in für Minecrafts DrawContext: druckt jeden Text, statt ihn zu zeichnen
package net.minecraft;

public class class_332 {

    public void method_25296(int x1, int y1, int x2, int y2, int colorStart, int colorEnd) { }

    public void method_25294(int x1, int y1, int x2, int y2, int color) { }

    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {
        System.out.println(centerX + "," + y + " " + text);
    }
}
