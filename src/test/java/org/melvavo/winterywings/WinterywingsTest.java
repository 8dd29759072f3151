/*
 * Drives the mod through the stub Fabric and Minecraft classes: the loader starts once for the
 * class, while JUnit builds a fresh client, player and God Wings stack per test. The helpers push
 * state the way the game would, with key presses read on client.tick(), gliding through
 * startGliding and animations through renderer calls, and assertions read the stubs' public
 * fields. KeyInputHandler is reached statically and outlives each test instance, so tests that
 * need a known open goal set it first with setWingsOpen.
 */
package org.melvavo.winterywings;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.melvavo.winterywings.client.KeyInputHandler;
import org.melvavo.winterywings.item.ModItems;
import org.melvavo.winterywings.item.custom.GodWingsItem;
import org.melvavo.winterywings.networking.packet.WingBoostPacket;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

class WinterywingsTest {
    /**
     * Holds what the mod writes to stderr during start, for the registration test.
     */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static final class_1304 CHEST = class_1304.field_6174;

    /**
     * JUnit's default per-method lifecycle gives each test new instances; a new client also
     * replaces class_310.instance, which the stub networking uses.
     */
    private final class_310 client = new class_310();
    private final class_746 player = client.field_1724 = new class_746();
    private final class_1799 wings = new class_1799(ModItems.GOD_WINGS);

    @BeforeAll
    static void startMod() throws Exception {
        // Only start's output is captured, and stderr is restored right after; Knot ignores any
        // later start, so the log holds the single run.
        PrintStream err = System.err;
        System.setErr(new PrintStream(LOG, true));
        Knot.start();
        System.setErr(err);
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("winterywings", path);
    }

    private List<class_1792> rollLoot(String table) {
        // Each call loads into an empty builder, so the list holds only items added by MODIFY
        // listeners, one per pool.
        return LootTableEvents.load(new class_5321<>(class_2960.method_60656(table)), new class_52.class_53(),
                LootTableSource.VANILLA).roll().stream().map(class_1799::method_7909).toList();
    }

    private void setWingsOpen(boolean open) {
        player.equipStack(CHEST, wings);
        // Presses only when the goal differs, since each handled press flips it; the wings are
        // equipped first because a press without them changes nothing.
        if (KeyInputHandler.areWingsOpen() != open) {
            KeyInputHandler.toggleWingsKey.press();
            client.tick();
        }
    }

    private void glideForward(int ticks) {
        player.equipStack(CHEST, wings);
        // Gliding starts before thrust is enabled, so glideForward(0) just starts gliding with
        // forward held.
        player.startGliding();
        player.field_3913.field_3905 = 1;
        for (int tick = 0; tick < ticks; tick++) {
            client.tick();
        }
    }

    /** Renders the given number of frames and answers the animation that plays on the last. */
    private String frames(int count) throws IOException {
        for (int frame = 0; frame < count; frame++) {
            ((GeoArmorRenderer<?>) GeoRenderProvider.of(wings).getGeoArmorRenderer(player, wings, CHEST, null)).render(player, 0);
        }
        // Returns null if the stack has no item; substring(31) keeps the short name the tests
        // compare, such as idleopen.
        return wings.method_7909() instanceof GodWingsItem item ? item.getAnimatableInstanceCache()
                .getManagerForId(player.method_5628()).controllers.get(0).playing.substring(31) : null;
    }

    @Test
    void startRegistersGodWingsAndTheirMaterial() {
        assertTrue(LOG.toString().contains("Registering Mod Items for winterywings"));
        GodWingsItem item = (GodWingsItem) class_7923.field_41178.get(id("god_wings"));
        assertEquals(List.of(1, true, 1024, class_1738.class_8051.field_41935),
                List.of(item.settings.maxCount, item.settings.fireproof, item.settings.maxDamage, item.type));
        class_1741 material = item.material.value();
        assertSame(class_7923.field_48976.get(id("god_wings")), material);
        assertEquals(List.of(6, 15, class_3417.field_21866, List.of(class_1802.field_22020), List.of(new class_1741.class_9196(id("god_wings"))), 3.0F, 0.1F),
                List.of(material.defense().get(item.type), material.enchantability(), material.equipSound(),
                        material.repairIngredient().get().items(), material.layers(), material.toughness(), material.knockbackResistance()));
    }

    @Test
    void creativeTabShowsGodWingsAloneUnderItsTranslatedTitle() throws IOException {
        class_1761 tab = class_7923.field_44687.get(id("wintery_wings_group"));
        String lang = new String(getClass().getResourceAsStream("/assets/winterywings/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains("\"" + tab.displayName.key() + "\""));
        assertSame(ModItems.GOD_WINGS, tab.getIcon().method_7909());
        assertEquals(List.of(ModItems.GOD_WINGS), tab.getDisplayStacks().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void dragonLootRollsGodWingsAndOtherTablesStayAsTheyWere() {
        assertEquals(List.of(ModItems.GOD_WINGS), rollLoot("entities/ender_dragon"));
        // Tables the mod leaves alone roll nothing, since this stub's builder starts with no
        // pools.
        assertEquals(List.of(), rollLoot("entities/wither"));
    }

    @Test
    void clientStartRegistersTheToggleKeyAndBothTickHandlers() {
        class_304 key = KeyBindingHelper.REGISTERED.get(0);
        assertEquals(List.of("key.winterywings.toggle_wings", 46, "key.category.winterywings"),
                List.of(key.translationKey, key.code, key.category));
        assertEquals(2, ClientTickEvents.END_CLIENT_TICK.listeners.size());
    }

    @Test
    void toggleKeyFlipsTheGoalOnlyWhileGodWingsAreWorn() {
        setWingsOpen(false);
        // With the goal closed, the press while wearing the wings opens it; the press with an
        // empty chest must leave it open.
        for (class_1799 chest : List.of(wings, class_1799.EMPTY)) {
            player.equipStack(CHEST, chest);
            KeyInputHandler.toggleWingsKey.press();
            client.tick();
            assertTrue(KeyInputHandler.areWingsOpen());
        }
    }

    @Test
    void onlyGodWingsLetThePlayerGlide() {
        // No chest item yet: the empty stack gives a null item, which is no glider.
        assertFalse(player.startGliding());
        player.equipStack(CHEST, wings);
        assertTrue(player.startGliding());
    }

    @Test
    void forwardThrustFollowsTheLookVectorUpToTopSpeedAndOnlyWhileGliding() {
        glideForward(1);
        // One tick from rest along the look vector (0, 0, 1) adds 0.05.
        assertEquals(new class_243(0, 0, 0.05), player.method_18798());
        glideForward(60);
        // 6.25 is the squared length, so the speed is capped at 2.5.
        assertEquals(6.25, player.method_18798().method_1027(), 1e-9);
        player.method_18799(new class_243(0, 0, 0));
        player.field_3913.field_3905 = 0;
        // No forward input adds nothing while gliding, and input without gliding adds nothing
        // either.
        client.tick();
        player.field_3913.field_3905 = 1;
        player.stopGliding();
        client.tick();
        assertEquals(new class_243(0, 0, 0), player.method_18798());
    }

    @Test
    void boostingWearsTheWingsOncePerTwentyTicksAndOnlyWhileGliding() {
        glideForward(40);
        // 40 ticks of thrust wear the wings once per 20 ticks: 2 damage.
        assertEquals(2, wings.damage);
        player.stopGliding();
        // A boost packet received when not gliding must cause no wear.
        ClientPlayNetworking.send(new WingBoostPacket());
        assertEquals(2, wings.damage);
    }

    @Test
    void wingsOpenOnTheToggleAndCloseWhileSprinting() throws IOException {
        setWingsOpen(false);
        assertEquals("idleclose", frames(1));
        setWingsOpen(true);
        // Opening still plays on the eleventh frame after the toggle, and the idle begins on the
        // twelfth.
        assertEquals("startopen", frames(11));
        assertEquals("idleopen", frames(1));
        player.sprinting = true;
        assertEquals("startclose", frames(11));
        assertEquals("idleclose", frames(1));
    }

    @Test
    void glidingOpensThenFliesAndLandingTakesTheIdleTheToggleAsksFor() throws IOException {
        setWingsOpen(false);
        glideForward(0);
        // Gliding opens the wings even with the goal closed, then switches to the fly loop.
        assertEquals("startopen", frames(11));
        assertEquals("fly", frames(1));
        player.stopGliding();
        // Landing with the goal closed goes straight to idleclose.
        assertEquals("idleclose", frames(1));
        player.startGliding();
        assertEquals("fly", frames(12));
        setWingsOpen(true);
        player.stopGliding();
        // With the goal now open, landing settles on idleopen instead.
        assertEquals("idleopen", frames(1));
    }

    @Test
    void blockingOpensTheWingsUntilItStops() throws IOException {
        setWingsOpen(false);
        player.blocking = true;
        assertEquals("startopen", frames(11));
        assertEquals("idleopen", frames(1));
        player.blocking = false;
        // Closing starts on the first frame after blocking ends.
        assertEquals("startclose", frames(1));
    }

    @Test
    void everyWearerSharesOneRendererDrawingTheModelsTexture() throws IOException {
        player.equipStack(CHEST, wings);
        class_572<?> renderer = GeoRenderProvider.of(wings).getGeoArmorRenderer(player, wings, CHEST, null);
        assertSame(renderer, GeoRenderProvider.of(wings).getGeoArmorRenderer(new class_746(), wings, CHEST, null));
        assertEquals(id("textures/armor/god_wings.png"), ((GeoArmorRenderer<?>) renderer).render(player, 0).texture());
    }
}
