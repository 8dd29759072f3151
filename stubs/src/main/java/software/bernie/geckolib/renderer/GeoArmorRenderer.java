// Stand-in for GeckoLib's GeoArmorRenderer: a frame runs the worn item's controllers for the wearer and
// answers the render layer; no geometry is drawn.
package software.bernie.geckolib.renderer;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572<class_1309> {
    private final GeoModel<T> model;
    private Map<String, Double> animationLengths;

    public GeoArmorRenderer(GeoModel<T> model) {
        this.model = model;
    }

    public class_2960 getTextureLocation(T animatable) {
        return model.getTextureResource(animatable);
    }

    public class_1921 getRenderType(T animatable, class_2960 texture, class_4597 bufferSource, float partialTick) {
        return class_1921.method_23580(texture);
    }

    @SuppressWarnings("unchecked")
    public class_1921 render(class_1309 wearer, float partialTick) throws Exception {
        T animatable = (T) wearer.method_6118(class_1304.field_6174).method_7909();
        if (animationLengths == null) {
            read(model.getModelResource(animatable)).close();
            read(model.getTextureResource(animatable)).close();
            animationLengths = new HashMap<>();
            try (Reader animations = read(model.getAnimationResource(animatable))) {
                JsonParser.parseReader(animations).getAsJsonObject().getAsJsonObject("animations").entrySet()
                        .forEach(entry -> animationLengths.put(entry.getKey(),
                                entry.getValue().getAsJsonObject().get("animation_length").getAsDouble()));
            }
        }
        for (var controller : animatable.getAnimatableInstanceCache().getManagerForId(wearer.method_5628()).getAnimationControllers()) {
            controller.process(wearer, animationLengths);
        }
        return getRenderType(animatable, getTextureLocation(animatable), null, partialTick);
    }

    private static Reader read(class_2960 id) {
        var stream = GeoArmorRenderer.class.getClassLoader().getResourceAsStream("assets/" + id.namespace() + "/" + id.path());
        if (stream == null) {
            throw new IllegalStateException("Missing resource " + id);
        }
        return new InputStreamReader(stream, StandardCharsets.UTF_8);
    }
}
