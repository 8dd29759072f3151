// Stand-in for GeckoLib's GeoArmorRenderer: a frame runs the worn item's controllers for the wearer and
// answers the render layer; no geometry is drawn.
package software.bernie.geckolib.renderer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

/**
 * Model and texture are read only to check that they exist, and the animation file is parsed on
 * the first render and reused for every later item; files come from the classpath rather than
 * GeckoLib's resource-manager cache.
 */
public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572<class_1309> {
    private final GeoModel<T> model;
    private JsonObject animations;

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
    public class_1921 render(class_1309 wearer, float partialTick) throws IOException {
        T animatable = (T) wearer.method_6118(class_1304.field_6174).method_7909();
        if (animations == null) {
            read(model.getModelResource(animatable));
            read(model.getTextureResource(animatable));
            animations = JsonParser.parseString(read(model.getAnimationResource(animatable)))
                    .getAsJsonObject().getAsJsonObject("animations");
        }
        for (AnimationController<?> controller : animatable.getAnimatableInstanceCache()
                .getManagerForId(wearer.method_5628()).controllers) {
            controller.process(wearer, animations);
        }
        return getRenderType(animatable, getTextureLocation(animatable), null, partialTick);
    }

    private static String read(class_2960 id) throws IOException {
        try (InputStream stream = GeoArmorRenderer.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path())) {
            if (stream == null) {
                throw new FileNotFoundException(id.namespace() + ":" + id.path());
            }
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
