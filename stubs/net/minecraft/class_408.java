// Stand-in für Minecrafts ChatScreen
package net.minecraft;

public class class_408 extends class_437 {

    /**
     * The draft text is ignored, whereas Minecraft's ChatScreen prefills its input field with it.
     */
    public class_408(String originalChatText) {
        super(class_2561.method_43470("Chat"));
    }

    // Hier hängt ChatScreenMixin an
    public void method_44056(String chatText, boolean addToHistory) {
        // addToHistory is ignored, while Minecraft stores the message in the chat history when it
        // is true.
        chatText = chatText.trim();
        if (chatText.isEmpty()) return;
        if (chatText.startsWith("/")) {
            field_22787.field_1724.field_3944.method_45730(chatText.substring(1));
        } else {
            field_22787.field_1724.field_3944.method_45729(chatText);
        }
    }
}
