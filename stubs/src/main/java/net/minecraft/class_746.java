// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_1309 {
    public final class_744 field_3913 = new class_744();
}
