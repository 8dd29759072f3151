// Stand-in for GeckoLib's AnimationState: what a controller's handler sees for one frame.
package software.bernie.geckolib.animation;

import java.util.Map;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.dataticket.DataTicket;

public class AnimationState<T extends GeoItem> {
    private final AnimationController<T> controller;
    private final Map<DataTicket<?>, Object> data;

    public AnimationState(AnimationController<T> controller, Map<DataTicket<?>, Object> data) {
        this.controller = controller;
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    public <D> D getData(DataTicket<D> dataTicket) {
        return (D) data.get(dataTicket);
    }

    public AnimationController<T> getController() {
        return controller;
    }

    public PlayState setAndContinue(RawAnimation animation) {
        controller.setAnimation(animation);
        return PlayState.CONTINUE;
    }
}
