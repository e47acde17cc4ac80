// Stand-in für Minecrafts KeyInput: ein Tastendruck
package net.minecraft;

public record class_11908(int key, int scancode, int modifiers) {

    public boolean method_74231() { return key == 256; }
}
