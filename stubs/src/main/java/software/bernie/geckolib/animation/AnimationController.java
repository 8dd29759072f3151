// Stand-in for GeckoLib's AnimationController: each frame is one tick; it asks its handler what to play
// and plays that, from the start when it changes or after a forced reset.
package software.bernie.geckolib.animation;

import com.google.gson.JsonObject;

import net.minecraft.class_1297;
import software.bernie.geckolib.animatable.GeoItem;

public class AnimationController<T extends GeoItem> {
    private final AnimationStateHandler<T> handler;
    private RawAnimation current;
    private RawAnimation requested;
    private boolean resetRequested;
    private int ticksPlayed;
    private boolean finished;
    public String playing;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
        this.handler = handler;
    }

    public boolean hasAnimationFinished() {
        return finished;
    }

    public void forceAnimationReset() {
        resetRequested = true;
    }

    void setAnimation(RawAnimation animation) {
        requested = animation;
    }

    /** One frame; animations is the animation file's "animations" object. */
    public void process(class_1297 entity, JsonObject animations) {
        handler.handle(new AnimationState<>(this, entity));
        ticksPlayed = requested != current || resetRequested ? 0 : ticksPlayed + 1;
        current = requested;
        resetRequested = false;
        // Play-once stages run their length one after another; a looping stage never ends.
        double secondsLeft = ticksPlayed / 20.0;
        for (RawAnimation.Stage stage : current.stages) {
            if (!animations.has(stage.name())) {
                throw new IllegalStateException("No animation " + stage.name());
            }
            playing = stage.name();
            double length = animations.getAsJsonObject(playing).get("animation_length").getAsDouble();
            finished = !stage.loop() && secondsLeft >= length;
            if (!finished) {
                return;
            }
            secondsLeft -= length;
        }
    }

    public interface AnimationStateHandler<A extends GeoItem> {
        PlayState handle(AnimationState<A> state);
    }
}
