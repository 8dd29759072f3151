// Stand-in for Fabric Loader: runs the entrypoints that fabric.mod.json names, "main" before "client",
// once per JVM.
package net.fabricmc.loader;

import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Knot {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        String json = new String(Knot.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        JsonObject entrypoints = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("entrypoints");
        // Each name must be a plain class name and both arrays must exist here; Fabric Loader also
        // accepts adapter objects and treats absent keys as empty.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }
}
