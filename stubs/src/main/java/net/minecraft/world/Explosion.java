// Stand-in for Minecraft's Explosion: what was asked of the world; isSmoking means it breaks blocks.
package net.minecraft.world;

public class Explosion {
    public final double x, y, z;
    public final float strength;
    public final boolean isFlaming, isSmoking;

    public Explosion(double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.strength = strength;
        this.isFlaming = isFlaming;
        this.isSmoking = isSmoking;
    }
}
