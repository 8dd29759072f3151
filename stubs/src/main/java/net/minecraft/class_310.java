// Stand-in for MinecraftClient: holds the local player; a tick ages it, then runs the end-of-tick listeners.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public static class_310 instance;

    public class_746 field_1724;

    public class_310() {
        instance = this;
    }

    public void tick() {
        if (field_1724 != null) {
            field_1724.field_6012++;
        }
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
    }
}
