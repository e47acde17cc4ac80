/*
 * Warns that an outgoing chat message contains a link and shows a shortened preview in a centered
 * panel. method_25426 sizes and places the panel and adds two buttons; method_25394 draws it from
 * the same coordinates. Both buttons and the key handled in method_25404 call method_25419, then
 * report true or false to the callback.
 */
package de.fenrilio.linkchecker.screen;

import java.util.function.Consumer;

import net.minecraft.class_11908;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class LinkWarningScreen extends class_437 {

    private final String pendingMessage;
    /**
     * Gets true from the send button and false from cancel; the screen never sends the message
     * itself.
     */
    private final Consumer<Boolean> resultCallback;

    // Layout-Koordinaten (werden in method_25426 berechnet)
    private int panelX;
    private int panelY;
    private int panelW;
    private int panelH;

    public LinkWarningScreen(String pendingMessage, Consumer<Boolean> resultCallback) {
        super(class_2561.method_43470("LinkChecker"));
        this.pendingMessage = pendingMessage;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void method_25426() {
        // Panel mittig platzieren
        panelW = 310;
        panelH = 62;
        // Integer centering: with a width of 854, panelX = (854 - 310) / 2 = 272.
        panelX = (field_22789 - panelW) / 2;
        panelY = (field_22790 - panelH) / 2;

        // Buttons start 34 px below the panel top, below the warning and preview lines at 10 and
        // 22.
        int btnY = panelY + 10 + 10 + 10 + 4; // 3 Textzeilen (~9px) + etwas Abstand + 4px
        int btnW = 148;

        // "Trotzdem senden" – links
        method_37063(class_4185.method_46430(
                        class_2561.method_43470("Trotzdem senden"),
                        btn -> {
                            method_25419();
                            resultCallback.accept(true);
                        })
                .method_46434(panelX + 2, btnY, btnW, 20)
                .method_46431());

        // "Abbrechen" – rechts
        method_37063(class_4185.method_46430(
                        class_2561.method_43470("Abbrechen"),
                        btn -> {
                            method_25419();
                            resultCallback.accept(false);
                        })
                .method_46434(panelX + panelW - btnW - 2, btnY, btnW, 20)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Hintergrund
        context.method_25296(panelX, panelY, panelX + panelW, panelY + panelH,
                0xC0_101010, 0xD0_101010);

        int cx = panelX + panelW / 2;

        context.method_27534(field_22793, class_2561.method_43470("⚠ Achtung! Deine Chatnachricht beinhaltet einen Link."),
                cx, panelY + 10, 0xFFFFAA00);

        // Messages over 48 characters are cut to 45 plus "...": a 60-character message shows as 48
        // characters, and one of exactly 48 shows whole.
        String preview = pendingMessage.length() > 48
                ? pendingMessage.substring(0, 45) + "..."
                : pendingMessage;
        // The §7 formatting code greys the preview text.
        context.method_27534(field_22793, class_2561.method_43470("§7" + preview),
                cx, panelY + 22, 0xFFFFFFFF);

        context.method_25294(panelX + 4, panelY + 34,
                panelX + panelW - 4, panelY + 35, 0x80FFFFFF);

        // Calling the superclass last draws the added buttons over the panel background.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /** Spiel pausiert nicht beim Warnscreen */
    @Override public boolean method_25421() { return false; }

    /** ESC schließt nicht direkt, sondern wird in method_25404 als Abbrechen behandelt */
    @Override public boolean method_25422() { return false; }

    @Override
    public boolean method_25404(class_11908 input) {
        // Treated as cancel; returning true stops further handling of the key.
        if (input.method_74231()) {
            method_25419();
            resultCallback.accept(false);
            return true;
        }
        return super.method_25404(input);
    }
}
