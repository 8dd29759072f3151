// Stand-in for GeckoLib's GeoRenderProvider, asked for once per item.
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

    /**
     * Unlike GeckoLib, which falls back to a default provider, a non-GeoItem here throws
     * ClassCastException.
     */
    static GeoRenderProvider of(class_1799 stack) {
        if (!PROVIDERS.containsKey(stack.method_7909())) {
            ((GeoItem) stack.method_7909()).createGeoRenderer(provider -> PROVIDERS.put(stack.method_7909(), provider));
        }
        return PROVIDERS.get(stack.method_7909());
    }
}
