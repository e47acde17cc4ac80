// Stand-in für Minecrafts TextRenderer
package net.minecraft;

public class class_327 {
}
