// Stand-in for Minecraft's ItemGroup and its Builder, EntryCollector, Entries and DisplayContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private Supplier<class_1799> icon;
    public class_2561 displayName;
    private class_7914 entryCollector;

    public class_1799 getIcon() {
        // Calls the supplier every time; Minecraft's ItemGroup caches the icon.
        return icon.get();
    }

    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        // Collects fresh stacks on each call; Minecraft fills them once in updateEntries.
        entryCollector.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public static class class_7913 {
        private final class_1761 group = new class_1761();

        public class_7913 method_47320(Supplier<class_1799> icon) {
            group.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            group.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            group.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return group;
        }
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public record class_8128() {
    }
}
