// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.animation;

import net.minecraft.class_1297;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.constant.dataticket.DataTicket;

/**
 * Only DataTickets.ENTITY gets a value and any other ticket gives null, whereas GeckoLib returns
 * whatever data is stored under the ticket.
 */
public class AnimationState<T extends GeoItem> {
    private final AnimationController<T> controller;
    private final class_1297 entity;

    AnimationState(AnimationController<T> controller, class_1297 entity) {
        this.controller = controller;
        this.entity = entity;
    }

    @SuppressWarnings("unchecked")
    public <D> D getData(DataTicket<D> dataTicket) {
        return dataTicket == DataTickets.ENTITY ? (D) entity : null;
    }

    public AnimationController<T> getController() {
        return controller;
    }

    public PlayState setAndContinue(RawAnimation animation) {
        controller.setAnimation(animation);
        return PlayState.CONTINUE;
    }
}
