// Stand-in for Minecraft's Vec3.
package net.minecraft.util;

public class Vec3 {
    public final double field_72450_a, field_72448_b, field_72449_c; // xCoord, yCoord, zCoord

    public Vec3(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** normalize: the same direction at length 1, or zero for a zero vector. */
    public Vec3 func_72432_b() {
        double length = Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
        return length < 1.0E-4D ? new Vec3(0.0D, 0.0D, 0.0D) : new Vec3(this.field_72450_a / length, this.field_72448_b / length, this.field_72449_c / length);
    }
}
