// The game's part, through the stand-ins: starts the mod as Fabric would, flies once in God Wings and
// rolls the Ender Dragon's loot.
package example;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.loader.Knot;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_746;
import net.minecraft.class_7923;

import org.melvavo.winterywings.client.KeyInputHandler;
import org.melvavo.winterywings.item.custom.GodWingsItem;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Example {
    public static void main(String[] args) throws Exception {
        // Runs the mod's main then client entrypoints, so its items, creative tab, toggle key and
        // listeners exist before the lines below read them.
        Knot.start();
        // Built before the player because the constructor sets class_310.instance, which the stub
        // networking reads to find the boosting player.
        class_310 client = new class_310();
        class_746 player = client.field_1724 = new class_746();
        // The tab lists God Wings alone, so index 0 is the wings stack.
        class_1799 wings = class_7923.field_44687.get(class_2960.method_60655("winterywings", "wintery_wings_group"))
                .getDisplayStacks().get(0);
        player.equipStack(class_1304.field_6174, wings);
        // The press is only counted; the open goal changes on the following tick.
        KeyInputHandler.toggleWingsKey.press();
        client.tick();
        // Gliding starts because the chest holds the wings at 0 damage, below 1024 - 1.
        System.out.println("Open goal after the toggle key: " + KeyInputHandler.areWingsOpen() + ", gliding: " + player.startGliding());

        GeoArmorRenderer<?> renderer = (GeoArmorRenderer<?>) GeoRenderProvider.of(wings)
                .getGeoArmorRenderer(player, wings, class_1304.field_6174, null);
        // Holding forward drives the thrust, which the tests show starts at 0.05 after one tick
        // and is capped at speed 2.5.
        player.field_3913.field_3905 = 1;
        for (int tick = 1; tick <= 40; tick++) {
            client.tick();
            renderer.render(player, 0);
            // 1024 is the wings' max damage, so this prints uses left, ending at 1022 after 40
            // ticks of wear.
            System.out.printf("tick %2d: speed %.2f, durability %d, animation %s%n", tick, Math.sqrt(player.method_18798().method_1027()),
                    1024 - wings.damage, ((GodWingsItem) wings.method_7909()).getAnimatableInstanceCache()
                            .getManagerForId(player.method_5628()).controllers.get(0).playing);
        }
        class_5321<class_52> dragon = new class_5321<>(class_2960.method_60656("entities/ender_dragon"));
        System.out.println("Ender Dragon loot: " + LootTableEvents.load(dragon, new class_52.class_53(), LootTableSource.VANILLA)
                .roll().stream().map(stack -> class_7923.field_41178.getId(stack.method_7909())).toList());
    }
}
