/*
 * Defines and registers the armor material for the wings. GOD_WINGS hands register a defense map
 * with one entry: 6 for field_41935, the armor type ModItems also gives the item. It also passes
 * enchantability 15, an equip sound, toughness 3.0, knockback resistance 0.1, a supplied repair
 * ingredient and one texture layer named god_wings. register builds a map over every armor type,
 * wraps everything in a class_1741 and registers it under the mod namespace.
 */
package org.melvavo.winterywings.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.melvavo.winterywings.Winterywings;

public class ModArmorMaterials {
    public static final class_6880<class_1741> GOD_WINGS = register("god_wings",
            new EnumMap<class_1738.class_8051, Integer>(class_1738.class_8051.class) {{
                put(class_1738.class_8051.field_41935, 6);
            }},
            15, // Enchantability
            class_3417.field_21866, // Equip sound
            3.0F,
            0.1F,
            () -> class_1856.method_8091(class_1802.field_22020),
            List.of(new class_1741.class_9196(class_2960.method_60655(Winterywings.MOD_ID, "god_wings")))
    );

    private static class_6880<class_1741> register(String name,
                                                      EnumMap<class_1738.class_8051, Integer> defense,
                                                      int enchantability,
                                                      class_6880<class_3414> equipSound,
                                                      float toughness,
                                                      float knockbackResistance,
                                                      Supplier<class_1856> repairIngredient,
                                                      List<class_1741.class_9196> layers) {
        EnumMap<class_1738.class_8051, Integer> enumMap = new EnumMap<>(class_1738.class_8051.class);

        // For each armor type...
        for (class_1738.class_8051 type : class_1738.class_8051.values()) {
            // Set the type's protection value
            enumMap.put(type, defense.get(type));
        }
        class_1741 material = new class_1741(enumMap,
                enchantability,
                equipSound,
                repairIngredient,
                layers,
                toughness,
                knockbackResistance
        );

        // Returns the holder from registration, which ModItems passes to the GodWingsItem
        // constructor.
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655(Winterywings.MOD_ID, name), material);
    }
}
