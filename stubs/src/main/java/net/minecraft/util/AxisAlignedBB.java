// Stand-in for Minecraft's AxisAlignedBB: a box between two corners.
package net.minecraft.util;

public class AxisAlignedBB {
    public final double minX, field_72338_b, minZ, maxX, maxY, maxZ; // field_72338_b: minY

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.field_72338_b = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** Whether the two boxes overlap; boxes that only touch do not. */
    public boolean intersectsWith(AxisAlignedBB other) {
        return other.maxX > this.minX && other.minX < this.maxX
                && other.maxY > this.field_72338_b && other.field_72338_b < this.maxY
                && other.maxZ > this.minZ && other.minZ < this.maxZ;
    }
}
