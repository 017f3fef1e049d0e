// Stand-in for Minecraft's BlockPos: the block that holds a point.
package net.minecraft.util;

public class BlockPos {
    /**
     * The coordinates are public fields here, while the game keeps them private behind getters.
     */
    public final int x, y, z;

    public BlockPos(double x, double y, double z) {
        this.x = (int) Math.floor(x);
        this.y = (int) Math.floor(y);
        this.z = (int) Math.floor(z);
    }

    /** getY */
    public int func_177956_o() {
        return this.y;
    }

    /** down */
    public BlockPos func_177977_b() {
        return new BlockPos(this.x, this.y - 1, this.z);
    }

    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == this.x && ((BlockPos) other).y == this.y && ((BlockPos) other).z == this.z;
    }

    public int hashCode() {
        return (this.y * 31 + this.z) * 31 + this.x;
    }
}
