/*
 * Imitates Fabric and Minecraft so the mod can run from standard input. load reads fabric.mod.json
 * from the classpath, starts the first client entrypoint and keeps the @Inject method of the first
 * client mixin, so it must run before chat. chat opens a fresh chat screen, passes the line to
 * that handler and sends it through the game code only when the handler did not cancel. main feeds
 * each line either to chat or to the screen that is open, then renders that screen, and rendering
 * is what prints output.
 */
package de.fenrilio.linkchecker;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Scanner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.fenrilio.linkchecker.mixin.ChatScreenMixin;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_11908;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_408;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Spielt Fabric und Minecraft: lädt die Mod, sendet stdin wie aus dem Chat
public class Example {

    /**
     * Null until load has run; chat calls it on every message.
     */
    private static Method handler;

    // Wie Fabric: Mod starten, Mixin-Handler holen
    static void load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        // Class name of the first entry under entrypoints.client, built with its public
        // no-argument constructor.
        String client = mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
        ((ClientModInitializer) Class.forName(client).getConstructor().newInstance()).onInitializeClient();
        JsonObject config = read(mod.getAsJsonArray("mixins").get(0).getAsString());
        // Full mixin class name: the config's package joined to its first client mixin entry.
        String mixin = config.get("package").getAsString() + "." + config.getAsJsonArray("client").get(0).getAsString();
        for (Method method : Class.forName(mixin).getDeclaredMethods()) {
            // If no method carries @Inject, handler stays null and setAccessible below fails with
            // a NullPointerException.
            if (method.isAnnotationPresent(Inject.class)) handler = method;
        }
        handler.setAccessible(true);
    }

    private static JsonObject read(String name) {
        // A missing resource gives a null stream, so the reader constructor fails before any
        // parsing.
        return new JsonParser().parse(new InputStreamReader(Example.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    // Erst der Mixin am Kopf von method_44056, dann das Spiel
    static void chat(String line) throws Exception {
        class_408 chatScreen = new class_408("");
        // Opening the screen runs its init, which sets the client field that method_44056 needs to
        // reach the network handler.
        class_310.method_1551().method_1507(chatScreen);
        // Cancellable, so the handler can stop the game method the way a HEAD injection would.
        CallbackInfo ci = new CallbackInfo("method_44056", true);
        handler.invoke(new ChatScreenMixin() {}, line, true, ci);
        // A cancelled callback means the message is not sent here.
        if (!ci.isCancelled()) chatScreen.method_44056(line, true);
    }

    public static void main(String[] args) throws Exception {
        load();
        class_310 client = class_310.method_1551();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            // With no screen open, every line counts as a chat message.
            if (client.field_1755 == null) {
                chat(line);
                // Only a still-open chat screen is closed; any other screen the handler opened
                // stays for the following lines.
                if (client.field_1755 instanceof class_408) client.method_1507(null);
            } else if (line.equals("esc")) {
                // 256 is the key code that method_74231 treats as escape.
                client.field_1755.method_25404(new class_11908(256, 0, 0));
            } else if (line.matches("[12]")) {
                // "1" or "2" presses the first or second button; a screen with fewer buttons
                // throws here, and other lines are ignored while a screen is open.
                client.field_1755.method_25396().get(Integer.parseInt(line) - 1).method_25306();
            }
            // Renders after each line, so an open screen prints its text again every time.
            if (client.field_1755 != null) client.field_1755.method_25394(new class_332(), 0, 0, 0);
        }
    }
}
