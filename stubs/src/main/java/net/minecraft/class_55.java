// Stand-in for Minecraft's LootPool and its Builder: a roll picks one entry at random.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public record class_55(List<class_77> entries) {
    public class_1799 roll() {
        return new class_1799(entries.get(ThreadLocalRandom.current().nextInt(entries.size())).item());
    }

    public static class class_56 {
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        public class_55 method_355() {
            return new class_55(entries);
        }
    }
}
