/*
 * Client entry point that registers KeyInputHandler and a tick listener for powered flight. While
 * the local player is flying (method_6128) with GOD_WINGS in the chest slot and the input's
 * field_3905 is positive, each tick adds thrust along the look vector and clamps the speed. During
 * that thrust, on ticks where the player's field_6012 is a multiple of 20, it sends a
 * WingBoostPacket so the server can take one durability point from the wings.
 */
package org.melvavo.winterywings.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1304;
import net.minecraft.class_243;
import net.minecraft.class_746;

import org.melvavo.winterywings.item.ModItems;
import org.melvavo.winterywings.networking.packet.WingBoostPacket;

public class WinterywingsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        KeyInputHandler.register();

        // Client tick: apply manual flight physics for Winterywings
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_746 player = client.field_1724;
            if (player == null) return;

            // Check if the player is flying (e.g., Elytra or Wings)
            if (player.method_6128() && isWearingWings(player)) {
                if (player.field_3913.field_3905 > 0) {
                    class_243 currentVelocity = player.method_18798();
                    class_243 lookVector = player.method_5720();

                    double flightSpeed = 0.05;
                    double maxFlightSpeed = 2.5;

                    class_243 thrust = lookVector.method_1021(flightSpeed);
                    class_243 newVelocity = currentVelocity.method_1019(thrust);

                    // Comparing the squared length with 2.5 * 2.5 = 6.25 avoids a square root. For
                    // example, a result of length 3 is normalized and rescaled to length 2.5 in
                    // the same direction.
                    if (newVelocity.method_1027() > maxFlightSpeed * maxFlightSpeed) {
                        newVelocity = newVelocity.method_1029().method_1021(maxFlightSpeed);
                    }

                    player.method_18799(newVelocity);

                    if (player.field_6012 % 20 == 0) {
                        ClientPlayNetworking.send(new WingBoostPacket());
                    }
                }
            }
        });
    }
    /**
     * This is the same method_31574 check the server receiver makes before it damages the stack.
     */
    private boolean isWearingWings(class_746 player) {
        // Check the player's chest slot for your GodWingsItem
        return player.method_6118(class_1304.field_6174)
                .method_31574(ModItems.GOD_WINGS);
    }
}
