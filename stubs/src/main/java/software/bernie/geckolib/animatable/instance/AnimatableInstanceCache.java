// Stand-in for GeckoLib's AnimatableInstanceCache: a manager per instance id.
package software.bernie.geckolib.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animation.AnimatableManager;

/**
 * Concrete here, while GeckoLib's is abstract, with singleton and per-id subclasses.
 */
public class AnimatableInstanceCache {
    private final GeoItem animatable;
    private final Map<Long, AnimatableManager> managers = new HashMap<>();

    public AnimatableInstanceCache(GeoItem animatable) {
        this.animatable = animatable;
    }

    public AnimatableManager getManagerForId(long id) {
        return managers.computeIfAbsent(id, key -> new AnimatableManager(animatable));
    }
}
