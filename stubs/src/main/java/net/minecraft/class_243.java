// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_1021(double factor) {
        return new class_243(x * factor, y * factor, z * factor);
    }

    public class_243 method_1019(class_243 other) {
        return new class_243(x + other.x, y + other.y, z + other.z);
    }

    public double method_1027() {
        return x * x + y * y + z * z;
    }

    public class_243 method_1029() {
        // A zero vector gives NaN here; Minecraft's normalize returns zero.
        return method_1021(1 / Math.sqrt(method_1027()));
    }
}
