// Stand-in for GeckoLib's GeoItem, with GeoAnimatable folded in.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;

import net.minecraft.class_1297;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.constant.dataticket.SerializableDataTicket;

/**
 * Stores set data in the local manager and ignores relatedEntity, whereas GeckoLib syncs it to
 * clients when set server-side.
 */
public interface GeoItem {
    void registerControllers(AnimatableManager.ControllerRegistrar controllers);

    AnimatableInstanceCache getAnimatableInstanceCache();

    void createGeoRenderer(Consumer<GeoRenderProvider> consumer);

    default <D> D getAnimData(long instanceId, SerializableDataTicket<D> dataTicket) {
        return getAnimatableInstanceCache().getManagerForId(instanceId).getData(dataTicket);
    }

    default <D> void setAnimData(class_1297 relatedEntity, long instanceId, SerializableDataTicket<D> dataTicket, D data) {
        getAnimatableInstanceCache().getManagerForId(instanceId).setData(dataTicket, data);
    }
}
