/*
 * GeckoLib model for GodWingsItem that maps every instance to the same three winterywings
 * resources: the geometry file, the armor texture, and the animation file holding the clips
 * GodWingsItem plays by name.
 */
package org.melvavo.winterywings.client.item;

import net.minecraft.class_2960;

import org.melvavo.winterywings.Winterywings;
import org.melvavo.winterywings.item.custom.GodWingsItem;

import software.bernie.geckolib.model.GeoModel;

public class GodWingsModel extends GeoModel<GodWingsItem> {
    @Override
    public class_2960 getModelResource(GodWingsItem object) {
        return class_2960.method_60655(Winterywings.MOD_ID, "geo/god_wings.geo.json");
    }

    @Override
    public class_2960 getTextureResource(GodWingsItem object) {
        return class_2960.method_60655(Winterywings.MOD_ID, "textures/armor/god_wings.png");
    }

    @Override
    public class_2960 getAnimationResource(GodWingsItem animatable) {
        return class_2960.method_60655(Winterywings.MOD_ID, "animations/god_wings.animation.json");
    }
}
