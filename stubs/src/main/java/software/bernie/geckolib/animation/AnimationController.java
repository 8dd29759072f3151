// Stand-in for GeckoLib's AnimationController: each frame is one tick; it asks its handler what to play and
// plays it, from the start when it changes or after a forced reset.
package software.bernie.geckolib.animation;

import java.util.Map;

import net.minecraft.class_1297;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;

public class AnimationController<T extends GeoItem> {
    private final String name;
    private final AnimationStateHandler<T> handler;
    private RawAnimation current;
    private RawAnimation requested;
    private boolean resetRequested;
    private int ticksPlayed;
    private String playing;
    private boolean finished;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
        this.name = name;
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

    public String getCurrentAnimationName() {
        return playing;
    }

    /** Runs one frame for the entity; lengths holds each animation's length in seconds, from the animation file. */
    public void process(class_1297 entity, Map<String, Double> lengths) {
        handler.handle(new AnimationState<>(this, Map.of(DataTickets.ENTITY, entity)));
        if (requested != current || resetRequested) {
            current = requested;
            resetRequested = false;
            ticksPlayed = 0;
        } else {
            ticksPlayed++;
        }
        // Play-once stages run for their length one after the other; a looping stage plays on forever.
        double secondsLeft = ticksPlayed / 20.0;
        for (RawAnimation.Stage stage : current.stages) {
            Double length = lengths.get(stage.name());
            if (length == null) {
                throw new IllegalStateException("Controller " + name + ": no animation " + stage.name());
            }
            playing = stage.name();
            if (stage.loop() || secondsLeft < length) {
                finished = false;
                return;
            }
            secondsLeft -= length;
        }
        finished = true;
    }

    public interface AnimationStateHandler<A extends GeoItem> {
        PlayState handle(AnimationState<A> state);
    }
}
