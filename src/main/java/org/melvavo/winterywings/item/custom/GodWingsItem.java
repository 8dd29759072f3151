/*
 * Wearable wings that are an armor piece, a GeckoLib animatable and a FabricElytraItem at once.
 * Rendering goes through a GodWingsRenderer built on first use. The single animation controller
 * calls predicate, which runs a per-entity state machine: it reads the entity's last state under
 * STATE_TICKET, picks the next one from flying, blocking, sprinting and KeyInputHandler's open
 * goal, stores any change and plays the matching clip. Flying overrides everything else. On the
 * ground the wings move between closed and open poses only through one-shot opening and closing
 * clips.
 */
package org.melvavo.winterywings.item.custom;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_572;
import net.minecraft.class_6880;

import org.melvavo.winterywings.Winterywings;
import org.melvavo.winterywings.client.GodWingsRenderer;
import org.melvavo.winterywings.client.KeyInputHandler;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.constant.dataticket.SerializableDataTicket;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GodWingsItem extends class_1738 implements GeoItem, FabricElytraItem {
    /**
     * Created once for the item and handed to GeckoLib through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * States of the wing animation machine. START_OPENING and START_CLOSING are the only ones left
     * when their clip finishes.
     */
    private enum AnimationStateEnum {
        IDLE_CLOSED,
        IDLE_OPEN,
        START_OPENING,
        START_CLOSING,
        RUNNING_CLOSED,
        FLYING,
        BLOCKING
    }
    /**
     * Steady states use looping clips. The two START clips use thenPlay so they run once, which
     * lets hasAnimationFinished report their end to the predicate.
     */
    private static final RawAnimation IDLE_CLOSE_ANIM  = RawAnimation.begin().thenLoop("animation.Winterwings_godwings.idleclose");
    private static final RawAnimation IDLE_OPEN_ANIM   = RawAnimation.begin().thenLoop("animation.Winterwings_godwings.idleopen");
    private static final RawAnimation START_OPEN_ANIM  = RawAnimation.begin().thenPlay("animation.Winterwings_godwings.startopen");
    private static final RawAnimation START_CLOSE_ANIM = RawAnimation.begin().thenPlay("animation.Winterwings_godwings.startclose");
    private static final RawAnimation FLY_ANIM         = RawAnimation.begin().thenLoop("animation.Winterwings_godwings.fly");

    /**
     * Key for the per-entity state that predicate stores with setAnimData and reads with
     * getAnimData.
     */
    public static final SerializableDataTicket<AnimationStateEnum> STATE_TICKET = SerializableDataTicket.ofEnum(class_2960.method_60655(Winterywings.MOD_ID, "animation_state"), AnimationStateEnum.class);

    public GodWingsItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            // Created on first request, then reused for every entity and slot.
            private GeoArmorRenderer<?> renderer;

            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(T livingEntity, class_1799 itemStack,
                                                                        class_1304 equipmentSlot, class_572<T> original) {
                if (this.renderer == null) {
                    this.renderer = new GodWingsRenderer();
                }
                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of 0 makes each state change switch clips without blending; the
        // controller asks predicate which clip to play.
        controllers.add(new AnimationController(this, "GodWingsController", 0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
    

    private <E extends GeoItem> PlayState predicate(AnimationState<E> event) {
        // If the ENTITY data holds no living entity, the state machine is skipped and the last
        // line plays the closed idle loop.
        class_1297 entity = event.getData(DataTickets.ENTITY);
        AnimationController<E> controller = event.getController();

        if (entity instanceof class_1309 livingEntity) {
            // Get the current state from our custom data ticket, defaulting to the ground IDLE state
            AnimationStateEnum currentState = getAnimData(livingEntity.method_5628(), STATE_TICKET);
            // State is keyed by the entity's method_5628 id, so each wearer keeps a separate
            // state; an entity seen for the first time starts at IDLE_CLOSED.
            if (currentState == null) {
                currentState = AnimationStateEnum.IDLE_CLOSED;
            }

            // Get the desired state for opening/closing from our key input handler
            boolean wantsWingsOpen = KeyInputHandler.areWingsOpen();

            // Get the key physical states that can interrupt
            boolean isSprinting = livingEntity.method_5624();
            // The open goal is one static client flag, so every wearer on this client follows the
            // local key toggle, while blocking and flying are read from each entity.
            boolean isBlocking = livingEntity.method_6039();
            boolean isFlying = livingEntity.method_6128();

            // Cases that assign nothing leave newState equal to currentState, so no data is
            // written and no reset happens.
            AnimationStateEnum newState = currentState;

            // --- State Machine Logic ---
            if (isFlying) {
                // Flying takes the highest priority.
                if (currentState != AnimationStateEnum.FLYING && currentState != AnimationStateEnum.START_OPENING) {
                    // Start the fly animation, going through START_OPENING unless the wings are already open.
                    newState = (currentState == AnimationStateEnum.IDLE_OPEN || currentState == AnimationStateEnum.BLOCKING) ? AnimationStateEnum.FLYING : AnimationStateEnum.START_OPENING;
                } else if (currentState == AnimationStateEnum.START_OPENING && controller.hasAnimationFinished()) {
                    // After opening animation finishes, transition to flying.
                    newState = AnimationStateEnum.FLYING;
                }
                // If already flying, newState remains FLYING
            } else {
                // --- Landing Logic ---
                // If the player was flying last tick, immediately force a landing state.
                if (currentState == AnimationStateEnum.FLYING) {
                    // Land in the 'open' pose if the player still wants them out, otherwise land in the 'closed' pose.
                    newState = wantsWingsOpen ? AnimationStateEnum.IDLE_OPEN : AnimationStateEnum.IDLE_CLOSED;
                }
                // --- Ground Animation Logic ---
                switch (currentState) {
                    // --- CLOSED STATES ---
                    case IDLE_CLOSED:
                        // Landing: FLYING has no case in this switch, so the IDLE_OPEN or
                        // IDLE_CLOSED chosen just above stands. On the ground, blocking outranks
                        // sprinting, which outranks the key goal. For example, blocking from
                        // IDLE_CLOSED first plays the opening clip, and START_OPENING then ends in
                        // BLOCKING if the block is still held.
                        if (isBlocking) { newState = AnimationStateEnum.START_OPENING; }
                        else if (isSprinting) { newState = AnimationStateEnum.RUNNING_CLOSED; }
                        else if (wantsWingsOpen) { newState = AnimationStateEnum.START_OPENING; }
                        break;

                    case RUNNING_CLOSED:
                        // Ending a sprint with the goal open goes straight to START_OPENING
                        // instead of resting in IDLE_CLOSED first.
                        if (!isSprinting) { newState = wantsWingsOpen ? AnimationStateEnum.START_OPENING : AnimationStateEnum.IDLE_CLOSED; }
                        break;

                    // --- OPEN STATES ---
                    case START_OPENING:
                        // Waits for the one-shot opening clip; if flight begins meanwhile, the
                        // flying branch above handles START_OPENING instead.
                        if (controller.hasAnimationFinished()) {
                            newState = isBlocking ? AnimationStateEnum.BLOCKING : AnimationStateEnum.IDLE_OPEN;
                        }
                        break;

                    case IDLE_OPEN:
                        // Sprinting closes open wings even with the goal open. For example, with
                        // the goal open a sprint runs IDLE_OPEN, START_CLOSING, RUNNING_CLOSED,
                        // and ending it runs START_OPENING, then IDLE_OPEN.
                        if (isBlocking) { newState = AnimationStateEnum.BLOCKING; }
                        else if (isSprinting) { newState = AnimationStateEnum.START_CLOSING; }
                        else if (!wantsWingsOpen) { newState = AnimationStateEnum.START_CLOSING; }
                        break;

                    case BLOCKING:
                        // Only a released block with no sprint and the goal still open returns to
                        // IDLE_OPEN; every other release plays the closing clip.
                        if (!isBlocking) {
                            newState = isSprinting ? AnimationStateEnum.START_CLOSING : (wantsWingsOpen ? AnimationStateEnum.IDLE_OPEN : AnimationStateEnum.START_CLOSING);
                        }
                        break;

                    // --- CLOSING STATES ---
                    case START_CLOSING:
                        // A sprint still held when the closing clip ends continues as
                        // RUNNING_CLOSED.
                        if (controller.hasAnimationFinished()) {
                            newState = isSprinting ? AnimationStateEnum.RUNNING_CLOSED : AnimationStateEnum.IDLE_CLOSED;
                        }
                        break;
                }
            }

            // --- State & Animation Application ---
            if (newState != currentState) {
                // Storing the state before the reset means the next predicate call already sees
                // newState; both steps happen only on a change.
                setAnimData(livingEntity, livingEntity.method_5628(), STATE_TICKET, newState);
                controller.forceAnimationReset(); // This stops the old animation instantly and plays the new one.
            }

            // Play the animation corresponding to the current state
            switch (newState) {
                // RUNNING_CLOSED and BLOCKING have no clip of their own and borrow the idle loop
                // of their wing pose.
                case IDLE_CLOSED:
                case RUNNING_CLOSED:
                    return event.setAndContinue(IDLE_CLOSE_ANIM);
                case IDLE_OPEN:
                case BLOCKING:
                    return event.setAndContinue(IDLE_OPEN_ANIM);
                case START_OPENING:
                    return event.setAndContinue(START_OPEN_ANIM);
                case START_CLOSING:
                    return event.setAndContinue(START_CLOSE_ANIM);
                case FLYING:
                    return event.setAndContinue(FLY_ANIM);
            }
        }

        // Fallback clip for renders with no living entity.
        return event.setAndContinue(IDLE_CLOSE_ANIM);
    }
}
