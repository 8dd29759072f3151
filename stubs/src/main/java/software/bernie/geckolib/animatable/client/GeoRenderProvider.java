// Stand-in for GeckoLib's GeoRenderProvider: what an item hands out to render it, asked for once per item.
package software.bernie.geckolib.animatable.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import software.bernie.geckolib.animatable.GeoItem;

public interface GeoRenderProvider {
    Map<class_1792, GeoRenderProvider> PROVIDERS = new HashMap<>();

    <T extends class_1309> class_572<?> getGeoArmorRenderer(T livingEntity, class_1799 itemStack,
                                                         class_1304 equipmentSlot, class_572<T> original);

    static GeoRenderProvider of(class_1799 stack) {
        return PROVIDERS.computeIfAbsent(stack.method_7909(), item -> {
            GeoRenderProvider[] provider = new GeoRenderProvider[1];
            ((GeoItem) item).createGeoRenderer(created -> provider[0] = created);
            return provider[0];
        });
    }
}
