// Stand-in für Minecrafts ClientPlayerEntity
package net.minecraft;

public class class_746 {

    public class_634 field_3944 = new class_634();
}
