// Stand-in for Fabric Loader's launcher: reads each fabric.mod.json on the classpath and runs the
// entrypoints it names, every "main" first, then every "client", once per JVM.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        List<JsonObject> entrypoints = new ArrayList<>();
        for (URL url : Collections.list(Knot.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                entrypoints.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
            }
        }
        for (JsonObject mod : entrypoints) {
            for (Object entrypoint : create(mod, "main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
        }
        for (JsonObject mod : entrypoints) {
            for (Object entrypoint : create(mod, "client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    private static List<Object> create(JsonObject entrypoints, String kind) throws Exception {
        List<Object> created = new ArrayList<>();
        if (entrypoints.has(kind)) {
            for (var name : entrypoints.getAsJsonArray(kind)) {
                created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return created;
    }
}
