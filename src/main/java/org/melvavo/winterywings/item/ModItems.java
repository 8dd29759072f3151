/*
 * Registers the wings item and a creative item group listing it. Static fields initialize in
 * order: GOD_WINGS registers the item when the class loads, then ITEM_GROUP is built, and its icon
 * and entries refer to GOD_WINGS. registerModItems, called from the main initializer, triggers
 * that loading, logs, and then registers the group.
 */
package org.melvavo.winterywings.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1738;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.melvavo.winterywings.Winterywings;
import org.melvavo.winterywings.item.custom.GodWingsItem;

public class ModItems {
    /**
     * Uses the GOD_WINGS material and its armor type. The server boost receiver takes one
     * durability point per packet from stacks of this item.
     */
    public static final class_1792 GOD_WINGS = registerItem("god_wings", new GodWingsItem(
            ModArmorMaterials.GOD_WINGS,
            class_1738.class_8051.field_41935,
            new class_1792.class_1793().method_7889(1).method_24359().method_7895(1024)
    ));

    /**
     * Registers the item under winterywings:<name> and returns the registered item for the field.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Winterywings.MOD_ID, name), item);
    }

    private static final class_1761 ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.GOD_WINGS)) // Icon for the tab
            .method_47321(class_2561.method_43471("itemgroup.winterywings")) // Display name (JSON key)
            .method_47317((displayContext, entries) -> {
                entries.method_45421(GOD_WINGS);
            }).method_47324();

    public static void registerModItems() {
        Winterywings.LOGGER.info("Registering Mod Items for " + Winterywings.MOD_ID);

        // Register the ItemGroup
        class_2378.method_10230(class_7923.field_44687,
                class_2960.method_60655(Winterywings.MOD_ID, "wintery_wings_group"),
                ITEM_GROUP);
    }
}
