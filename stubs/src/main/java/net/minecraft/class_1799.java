// Stand-in for Minecraft's ItemStack of one item: it breaks at its max damage.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null);

    private final class_1792 item;
    public int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean isEmpty() {
        return item == null || item.settings.maxDamage > 0 && damage >= item.settings.maxDamage;
    }

    public class_1792 method_7909() {
        // Gives null for an empty stack; Minecraft returns the air item.
        return isEmpty() ? null : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (!isEmpty() && item.settings.maxDamage > 0) {
            damage += amount;
        }
    }
}
