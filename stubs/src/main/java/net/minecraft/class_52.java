// Stand-in for Minecraft's LootTable and its Builder; rolling yields one stack per pool.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_52(List<class_55> pools) {
    public List<class_1799> roll() {
        List<class_1799> drops = new ArrayList<>();
        pools.forEach(pool -> drops.add(pool.roll()));
        return drops;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        // Fabric API adds this to the builder.
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(List.copyOf(pools));
        }
    }
}
