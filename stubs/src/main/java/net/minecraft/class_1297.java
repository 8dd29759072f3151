// Stand-in for Minecraft's Entity: id, age, velocity, look vector and sprinting.
package net.minecraft;

public class class_1297 {
    private static int nextId;

    private final int id = ++nextId;
    public int field_6012;
    private class_243 velocity = new class_243(0, 0, 0);
    public class_243 look = new class_243(0, 0, 1);
    public boolean sprinting;

    public int method_5628() {
        return id;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    /**
     * Returns the stored look field; Minecraft computes it from pitch and yaw.
     */
    public class_243 method_5720() {
        return look;
    }
}
