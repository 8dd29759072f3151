// Stand-in for Minecraft's Input: movementForward is above 0 while forward is held.
package net.minecraft;

public class class_744 {
    public float field_3905;
}
