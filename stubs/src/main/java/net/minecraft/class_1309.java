// Stand-in for Minecraft's LivingEntity: equipment, blocking and elytra gliding.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public boolean blocking;
    private boolean fallFlying;

    public boolean method_6128() {
        return fallFlying;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public boolean method_6039() {
        return blocking;
    }

    public class_1304 method_32326(class_1799 stack) {
        return stack.method_7909() instanceof class_1738 armor ? armor.type.slot : class_1304.field_6173;
    }

    public void equipStack(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    // As with an elytra, a glider with more than one use left.
    public boolean startGliding() {
        class_1799 chest = method_6118(class_1304.field_6174);
        // Only the chest item counts here; Minecraft also needs the player airborne and out of
        // water.
        fallFlying = chest.method_7909() instanceof FabricElytraItem
                && chest.damage < chest.method_7909().settings.maxDamage - 1;
        return fallFlying;
    }

    public void stopGliding() {
        fallFlying = false;
    }
}
