package org.melvavo.winterywings;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_77;

import org.melvavo.winterywings.item.ModItems;
import org.melvavo.winterywings.networking.packet.WingBoostPacket;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Winterywings implements ModInitializer {
	public static final String MOD_ID = "winterywings";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// The Identifier for the vanilla Ender Dragon loot table
	private static final class_2960 ENDER_DRAGON_LOOT_TABLE_ID =
			class_2960.method_60656("entities/ender_dragon");

	@Override
	public void onInitialize() {
		// This loads ModItems, whose static initializer registers GOD_WINGS; the receiver and the
		// loot pool both refer to that item.
		ModItems.registerModItems(); // Loads the items

		// --- Networking Registration ---
		PayloadTypeRegistry.playC2S().register(WingBoostPacket.TYPE, WingBoostPacket.CODEC);
		// The payload carries no data, so the server decides everything: it re-checks the sender's
		// own state and chest item before applying any wear.
		ServerPlayNetworking.registerGlobalReceiver(WingBoostPacket.TYPE, (payload, context) -> {
			context.server().execute(() -> {
				class_1309 player = context.player();
				// Check if player is still flying
				if (player.method_6128()) {
					class_1799 chestStack = player.method_6118(class_1304.field_6174);
					if (chestStack.method_31574(ModItems.GOD_WINGS)) {
						// Wear down the wings by 1 durability while boosting
						chestStack.method_7970(1, player, player.method_32326(chestStack));
					}
				}
			});
		});

		// --- Loot Table Modification ---
		// Use LootTableEvents.MODIFY
		LootTableEvents.MODIFY.register((key, tableBuilder, source) -> {
			// Use the key provided by the event to check if it's the Ender Dragon loot table
			if (key.method_29177().equals(ENDER_DRAGON_LOOT_TABLE_ID)) {
				// Create a new loot pool to add our Wings
				class_55.class_56 poolBuilder = new class_55.class_56()
						.method_351(class_77.method_411(ModItems.GOD_WINGS)); // Add our item entry

				// Add the pool to the builder provided by the event
				tableBuilder.pool(poolBuilder.method_355());
			}
		});
	}
}
