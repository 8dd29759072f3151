// Stand-in for Fabric API's ClientPlayNetworking: a payload goes through its registered codec to the server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class ClientPlayNetworking {
    public static void send(class_8710 payload) {
        sendTyped(payload.method_56479(), payload);
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_8710> void sendTyped(class_8710.class_9154<T> type, class_8710 payload) {
        class_9139<? super class_2540, T> codec = PayloadTypeRegistry.playC2S().codec(type);
        if (codec == null) {
            throw new IllegalArgumentException("Payload type " + type.id() + " is not registered");
        }
        class_2540 buf = new class_2540();
        codec.encode(buf, (T) payload);
        ServerPlayNetworking.receive(type, codec.decode(buf), class_310.instance.field_1724);
    }
}
