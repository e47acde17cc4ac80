package de.fenrilio.linkchecker.mixin;

import de.fenrilio.linkchecker.LinkDetector;
import de.fenrilio.linkchecker.screen.LinkWarningScreen;

import net.minecraft.class_310;
import net.minecraft.class_408;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_408.class)
public abstract class ChatScreenMixin {

    // class_408.method_44056 = ChatScreen.sendChatMessage(String, boolean)
    @Inject(method = "method_44056(Ljava/lang/String;Z)V",
            at = @At("HEAD"), cancellable = true)
    private void linkchecker$onSendMessage(String chatText, boolean addToHistory, CallbackInfo ci) {
        // Null or blank text passes through unchanged.
        if (chatText == null || chatText.isBlank()) {
            return;
        }

        // Ist kein Link enthalten, Mixin tut nichts
        // Der CallbackInfo erlaubt das Abfangen oder die Nachricht zum Senden freizugeben
        if (!LinkDetector.containsLink(chatText)) return;

        // Ansonsten abbbrechen und den Spieler benachrichtigen
        ci.cancel();

        // Speichern wo wir herkommen um ggf. eine slash-Nachricht korrekt parsen zu können.
        class_310 client = class_310.method_1551();
        // Stored now because the callback runs later, after the player chooses.
        boolean isCommand = chatText.startsWith("/");

        //LinkWarningScreen Inkludieren und die Daten bereitstellen
        client.method_1507(new LinkWarningScreen(chatText, confirmed -> {
            if (confirmed) {
                if (isCommand) {
                    // Only the command branch drops the leading slash; plain chat is sent
                    // unchanged.
                    client.field_1724.field_3944.method_45730(chatText.substring(1));
                } else {
                    client.field_1724.field_3944.method_45729(chatText);
                }
            }
        }));
    }
}
