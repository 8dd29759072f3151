// Stand-in for Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_52;
import net.minecraft.class_5321;

public class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>();

    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source);
    }

    // The host loading a table.
    public static class_52 load(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source) {
        // Fabric API has no such method; here every listener edits one builder, in registration
        // order, before it is built.
        MODIFY.listeners.forEach(listener -> listener.modifyLootTable(key, tableBuilder, source));
        return tableBuilder.build();
    }
}
