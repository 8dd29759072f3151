// Stand-in for Fabric API's ClientPlayNetworking: through the payload's codec to the server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class ClientPlayNetworking {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void send(class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
        class_2540 buf = new class_2540();
        codec.encode(buf, payload);
        ServerPlayNetworking.PlayPayloadHandler receiver = ServerPlayNetworking.RECEIVERS.get(payload.method_56479());
        // Calls the server receiver directly; Fabric API sends the payload over the connection.
        receiver.receive((class_8710) codec.decode(buf),
                new ServerPlayNetworking.Context(Runnable::run, class_310.instance.field_1724));
    }
}
