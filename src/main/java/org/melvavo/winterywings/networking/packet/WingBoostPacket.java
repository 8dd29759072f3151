package org.melvavo.winterywings.networking.packet;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

import org.melvavo.winterywings.Winterywings;

/**
 * No fields: every instance is equal, so arrival itself is the whole message.
 */
public record WingBoostPacket() implements class_8710 {
    public static final class_8710.class_9154<WingBoostPacket> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655(Winterywings.MOD_ID, "wing_boost"));

    // The packet carries no data: nothing is written, and reading just creates a new instance
    public static final class_9139<class_2540, WingBoostPacket> CODEC =
            class_9139.method_56437((buf, value) -> {}, buf -> new WingBoostPacket());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // All instances return the one shared TYPE with the "winterywings:wing_boost" id.
        return TYPE;
    }
}
