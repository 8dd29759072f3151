// Stand-in for GeckoLib's AnimatableManager: one instance's controllers and data.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.dataticket.DataTicket;

public class AnimatableManager {
    /**
     * A plain list in registration order, while GeckoLib keys controllers by name, so same-named
     * ones coexist here.
     */
    public final List<AnimationController<?>> controllers = new ArrayList<>();
    private final Map<DataTicket<?>, Object> data = new HashMap<>();

    public AnimatableManager(GeoItem animatable) {
        animatable.registerControllers(new ControllerRegistrar(controllers));
    }

    @SuppressWarnings("unchecked")
    public <D> D getData(DataTicket<D> dataTicket) {
        return (D) data.get(dataTicket);
    }

    public <D> void setData(DataTicket<D> dataTicket, D value) {
        data.put(dataTicket, value);
    }

    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public void add(AnimationController<?> controller) {
            controllers.add(controller);
        }
    }
}
