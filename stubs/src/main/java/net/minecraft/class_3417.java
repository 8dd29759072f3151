// Stand-in for Minecraft's SoundEvents: the one sound the mod uses.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_21866 =
            new class_6880<>(new class_3414(class_2960.method_60656("item.armor.equip_netherite")));
}
