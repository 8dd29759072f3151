/*
 * GeckoLib armor renderer for GodWingsItem that takes its geometry, texture and animation paths
 * from GodWingsModel. getRenderType ignores its texture and buffer arguments and builds the render
 * type from getTextureLocation's texture instead.
 */
package org.melvavo.winterywings.client;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4597;

import org.melvavo.winterywings.client.item.GodWingsModel;
import org.melvavo.winterywings.item.custom.GodWingsItem;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GodWingsRenderer extends GeoArmorRenderer<GodWingsItem> {
    public GodWingsRenderer() {
        super(new GodWingsModel());
    }

    @Override
    public class_1921 getRenderType(GodWingsItem animatable, class_2960 texture, @Nullable class_4597 bufferSource, float partialTick) {
        return class_1921.method_23580(getTextureLocation(animatable));
    }
}
