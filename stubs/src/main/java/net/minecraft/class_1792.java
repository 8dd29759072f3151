// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public static class class_1793 {
        public int maxCount = 64;
        public boolean fireproof;
        public int maxDamage;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }

        /**
         * Leaves maxCount as is; Minecraft's maxDamage also forces a stack size of 1.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
