/*
 * A hostile mob with cow sounds that fights any living entity and, on a hit, applies two potion
 * effects and may teleport away. The three teleport methods all end in teleportTo. teleportTo
 * posts a Forge event, drops the mob to solid ground, checks the spot for collisions and liquid,
 * and either finishes with particles and sounds or restores the old position. The burst logic
 * mirrors its sibling mobs: setDragonBurst gates on DragonBurstCooldown, setDragonBurstForced
 * applies the change and lunges through knockattack, and func_70619_bc counts both values down.
 */
package cysavia.entities;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityDarkCow extends EntityMob implements IBossDisplayData
{
    private int charging = 0;
    private int chargeCooldown = 0;
    private boolean melee;
    private boolean ranged;
    public float explosionStrength = 1f;
    public float prevAnimTime;
    public float animTime;
    public int deathTicks;
    private int teleportDelay;
    /**
     * Ticks left in the current burst, where 0 means idle.
     */
    private int DragonBurst = 0;
    /**
     * Counts down once per func_70619_bc call. A new positive burst is accepted only once it
     * reaches 0, and each accepted burst sets it back to 80.
     */
    private int DragonBurstCooldown = 0;
    private final EntityAIBreakDoor breakDoor = new EntityAIBreakDoor(this);

    public EntityDarkCow(World world) {
        super(world);
        this.func_70105_a(0.9F, 1.3F);
        // The cast on the next line requires func_70661_as() to return a PathNavigateGround and
        // throws ClassCastException otherwise.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        ((PathNavigateGround) this.func_70661_as()).func_179688_b(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9, 32f));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        // Targets any EntityLivingBase at priority 0, ahead of retaliation at priority 1.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, true));
        this.field_70178_ae = true;
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Adds byte entries 16 and 13 at 0 after super has added the base ones.
        this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
        this.field_70180_af.func_75682_a(13, new Byte((byte) 0));
    }

    public boolean func_70686_a(Class clazz) {
        // Returns false only for EntityDarkCow itself.
        return EntityDarkCow.class != clazz;
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
    }

    public void func_70624_b(EntityLivingBase target)
    {
        super.func_70624_b(target);


        // Each target change, including to null, stops any running burst but leaves the cooldown
        // counting.
        this.setDragonBurst(0);
    }

    protected void func_70619_bc()
    {
        super.func_70619_bc();
        if (this.DragonBurstCooldown > 0) --this.DragonBurstCooldown;
        // The pre-decrement means a burst of 60 lasts exactly 60 calls before setDragonBurst(0)
        // clears the func_70031_b flag.
        if (this.DragonBurst > 0 && --this.DragonBurst == 0) this.setDragonBurst(0);
    }

    protected void func_82164_bB()
    {
        super.func_82164_bB();
    }

    public void knockattack(EntityLivingBase entity)
    {
        if (this.field_70122_E && entity != null)
        {
            double dx = entity.field_70165_t - this.field_70165_t;
            double dz = entity.field_70161_v - this.field_70161_v;

            // The horizontal distance to the target gives a unit direction. Scaled by 0.4, it
            // becomes 80% of the mob's new velocity; the other 20% is its old velocity.
            float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
            this.field_70159_w = dx / dist * 0.5D * 0.8F + this.field_70159_w * 0.2F;
            this.field_70179_y = dz / dist * 0.5D * 0.8F + this.field_70179_y * 0.2F;
            this.field_70181_x = 0.4F;
            // Burst damage is 10 plus nextInt(30), so 10 to 39.
            entity.func_70097_a(DamageSource.func_76358_a(this), 10 + this.field_70146_Z.nextInt(30));
            entity.func_70024_g(dx / dist * 1.0012D, 0.45D, dz / dist * 1.0012D);
        }
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ() {
        return "mob.cow.say";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR() {
        return "mob.cow.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS() {
        return "mob.cow.death";
    }

    protected void func_145780_a(int x, int y, int z, Block block) {
        this.func_85030_a("mob.cow.step", 0.15F, 1.0F);
    }

    public boolean func_70652_k(Entity target) {
        // The result of super is ignored, and every call returns true.
        super.func_70652_k(target);
        if (target instanceof EntityLivingBase) {
            ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 2));
            ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 2));


            // nextInt(10) below 5 covers 0 to 4 out of 0 to 9, so the mob teleports after half of
            // its hits on living targets.
            if (this.field_70146_Z.nextInt(10) < 5) {
                this.teleportRandomly();
            }
        }
        return true;
    }

    protected boolean teleportRandomly() {
        // x and z each move by up to 32 either way; y moves by a whole number from -32 to 31.
        // teleportTo may still reject the spot.
        double newX = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
        double newY = this.field_70163_u + (this.field_70146_Z.nextInt(64) - 32);
        double newZ = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
        return this.teleportTo(newX, newY, newZ);
    }

    /**
     * Teleports to a spot near another entity.
     */
    protected boolean teleportToEntity(Entity entity) {

        // The vector points from the entity toward this mob. It is normalised next, and
        // subtracting 16 times it moves the destination 16 blocks toward the entity. Example: an
        // entity 20 blocks along +x gives a unit x of -1, so x lands about 16 blocks forward, near
        // 4 from the entity, within ±4 of jitter.
        Vec3 vec3 = new Vec3(this.field_70165_t - entity.field_70165_t, func_174813_aQ().field_72338_b + this.field_70131_O / 2.0F - entity.field_70163_u + entity.func_70047_e(), this.field_70161_v - entity.field_70161_v);
        vec3 = vec3.func_72432_b();
        double scale = 16D;
        double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3.field_72450_a * scale;
        double y = this.field_70163_u + (this.field_70146_Z.nextInt(16) - 8) - vec3.field_72448_b * scale;
        double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3.field_72449_c * scale;
        return this.teleportTo(x, y, z);
    }

    protected boolean teleportTo(double x, double y, double z) {
        EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
        // A cancelled event returns false before anything moves. Otherwise the event's target
        // fields are used, so a listener may change the destination.
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        double oldX = this.field_70165_t;
        double oldY = this.field_70163_u;
        double oldZ = this.field_70161_v;
        // The position fields are set directly so that the block checks below read the new spot.
        // oldX, oldY and oldZ are kept so a failure can undo the move.
        this.field_70165_t = event.targetX;
        this.field_70163_u = event.targetY;
        this.field_70161_v = event.targetZ;
        boolean found = false;

        BlockPos blockpos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);

        // If func_175667_e rejects the spot, found stays false and the mob is put back.
        if (this.field_70170_p.func_175667_e(blockpos)) {
            boolean foundGround = false;

            // Drop down until standing on a solid block
            while (!foundGround && blockpos.func_177956_o() > 0)
            {
                BlockPos below = blockpos.func_177977_b();
                Block block = this.field_70170_p.func_180495_p(below).func_177230_c();

                if (block.func_149688_o().func_76230_c())
                {
                    foundGround = true;
                }
                else
                {
                    --this.field_70163_u;
                    blockpos = below;
                }
            }

            if (foundGround)
            {
                // The mob is moved for real before the space check, because the collision and
                // liquid tests read its bounding box at the new spot.
                super.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);

                // The spot counts only if func_72945_a finds no boxes overlapping the mob and
                // func_72953_d is false for that box.
                if (this.field_70170_p.func_72945_a(this, this.func_174813_aQ()).isEmpty() && !this.field_70170_p.func_72953_d(this.func_174813_aQ()))
                {
                    found = true;
                }
            }
        }

        if (!found) {
            // The old position is restored even after super.func_70634_a has run, so a failed
            // check leaves the mob where it started.
            this.func_70107_b(oldX, oldY, oldZ);
            return false;
        } else {
            // Draws 128 particles along the path. edge is i / 127, which runs from 0 to 1 inclusive,
            // so the first particle sits at the start and the last at the destination. Each
            // particle is jittered within ±width on x and z and up to the height on y.
            short particleCount = 128;

            for (int i = 0; i < particleCount; ++i) {
                double edge = i / (particleCount - 1.0D);
                float x1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float y1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float z1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                double xPos = oldX + (this.field_70165_t - oldX) * edge + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
                double yPos = oldY + (this.field_70163_u - oldY) * edge + this.field_70146_Z.nextDouble() * this.field_70131_O;
                double zPos = oldZ + (this.field_70161_v - oldZ) * edge + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
                this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, xPos, yPos, zPos, x1, y1, z1, new int[0]);
            }
            // The sound plays once at the starting coordinates and once from the mob itself, which
            // is now at the destination.
            this.field_70170_p.func_72908_a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
            this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }


    }
    public void DragonBurst()
    {
        setDragonBurst(60);
    }
    /**
     * Zero always ends the burst at once. A positive time is accepted only after the cooldown has
     * run out, and acceptance restarts the cooldown at 80.
     */
    public void setDragonBurst(int time)
    {
        if (time == 0)
        {
        	
        	setDragonBurstForced(0);
        	return;
        }
        
        if (this.DragonBurstCooldown<=0)
        {
        	this.DragonBurstCooldown=80;
        	setDragonBurstForced(time);
        }
    }
    /**
     * A longer time replaces the remaining one, sets the func_70031_b flag and lunges at
     * func_70638_az() immediately. A shorter positive time changes nothing, and 0 clears the burst
     * and the flag.
     */
    public void setDragonBurstForced(int time)
    {
    	if (time > this.DragonBurst)
        {
            this.DragonBurst = time;
            this.func_70031_b(true);
            this.knockattack(this.func_70638_az());
        }

        if (time == 0)
        {
            this.DragonBurst = time;
            this.func_70031_b(false);
        }
    }
    public boolean func_70097_a(DamageSource source, float amount) {
        // When func_76352_a() is true for the source, the hit is refused with false and super
        // never sees it.
        return source.func_76352_a() ? false : super.func_70097_a(source, amount);
    }

    public void func_70636_d() {


        // BossStatus gets this mob on every call, but only when field_72995_K is true.
        if (this.field_70170_p.field_72995_K) {
            BossStatus.func_82824_a(this, true);
        }

        super.func_70636_d();

    }

    protected boolean func_70692_ba() {
        return false;
    }

    public void func_70062_b(int slot, ItemStack stack) {
        super.func_70062_b(slot, stack);

        if (!this.field_70170_p.field_72995_K && slot == 0) {

        }
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110D);

        // Rolled once: nextInt(12) gives 0 to 11, so the value falls between 10 and 21.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D + this.field_70146_Z.nextInt(12));
    }

    public int func_70658_aO() {
        // Always 15, regardless of what super would return.
        return 15;
    }

    protected boolean isAIEnabled() {
        return true;
    }

    public void func_70074_a(EntityLivingBase entity)
    {
        super.func_70074_a(entity);

        // A null argument fails the instanceof test and skips the 100-point heal.
        if (entity instanceof EntityLivingBase)
        {
            this.func_70691_i(100F);
        }
    }
}
