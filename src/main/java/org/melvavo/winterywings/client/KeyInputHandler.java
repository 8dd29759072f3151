/*
 * Registers the wings toggle key and, at the end of each client tick, flips a static open goal
 * each time the binding's method_1436 reports a press while the local player's chest slot holds a
 * GodWingsItem. Presses made without the wings change nothing. GodWingsItem's animation predicate
 * reads the goal through areWingsOpen. register must run before ticks fire so that toggleWingsKey
 * is set when the listener reads it.
 */
package org.melvavo.winterywings.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1304;
import net.minecraft.class_304;
import net.minecraft.class_746;

import org.melvavo.winterywings.item.custom.GodWingsItem;

public class KeyInputHandler {
    public static final String KEY_CATEGORY_WINTERYWINGS = "key.category.winterywings";
    public static final String KEY_TOGGLE_WINGS = "key.winterywings.toggle_wings";

    public static class_304 toggleWingsKey;
    /**
     * Starts false, so the wings begin closed, and one flag serves the whole client.
     */
    private static boolean wingsOpenGoal = false;

    public static void register() {
        toggleWingsKey = KeyBindingHelper.registerKeyBinding(new class_304(
                KEY_TOGGLE_WINGS,
                46, // GLFW_KEY_PERIOD
                KEY_CATEGORY_WINTERYWINGS
        ));

        registerKeyInputs();
    }

    public static boolean areWingsOpen() {
        return wingsOpenGoal;
    }

    private static void registerKeyInputs() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (toggleWingsKey.method_1436()) {
                class_746 player = client.field_1724;
                if (player != null && player.method_6118(class_1304.field_6174).method_7909() instanceof GodWingsItem) {
                    // This acts as a toggle.
                    // If the goal is false (closed), it becomes true (open).
                    // If the goal is true (open), it becomes false (closed).
                    wingsOpenGoal = !wingsOpenGoal;
                }
            }
        });
    }
}
