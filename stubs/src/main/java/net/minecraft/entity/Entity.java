// Stand-in for Minecraft's Entity: position, motion, size, the random source, the world and the
// data watcher that the mod reads and writes, with the plain behaviour that the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ
    public double field_70159_w, field_70181_x, field_70179_y; // motionX, motionY, motionZ
    public boolean field_70122_E; // onGround
    public Random field_70146_Z; // rand
    public World field_70170_p; // worldObj
    public float field_70130_N = 0.6F, field_70131_O = 1.8F; // width, height
    public boolean field_70178_ae; // isImmuneToFire
    public DataWatcher field_70180_af; // dataWatcher
    private boolean sprinting;

    public Entity(World world) {
        this.field_70146_Z = new Random();
        this.field_70170_p = world;
        this.field_70180_af = new DataWatcher();
        this.func_70088_a();
    }

    /** entityInit */
    protected void func_70088_a() {
    }

    /** setSize */
    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    /** addVelocity */
    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    /** getEntityBoundingBox: width wide, height tall, standing on the position. */
    public AxisAlignedBB func_174813_aQ() {
        double half = this.field_70130_N / 2.0D;
        return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half,
                this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** setPositionAndUpdate */
    public void func_70634_a(double x, double y, double z) {
        this.func_70107_b(x, y, z);
    }

    /** playSound: there is no sound here. */
    public void func_85030_a(String sound, float volume, float pitch) {
    }

    /** setSprinting */
    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isSprinting() {
        return this.sprinting;
    }

    /** attackEntityFrom: an entity that is not living takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** The name it was registered under. */
    public String getDisplayName() {
        return EntityList.getEntityString(this);
    }
}
