/*
 * A hostile mob with cow sounds that targets any living entity and fights on contact, with fixed
 * armour and randomly rolled attack strength. Hits land through func_70652_k. A separate timed
 * burst lunges at the current target through knockattack. The burst lives in DragonBurst and is
 * rate-limited by DragonBurstCooldown. setDragonBurst checks the cooldown, setDragonBurstForced
 * applies the change, and func_70619_bc counts both values down once per call. Kills of living
 * entities heal the mob by 100.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Melee mob with a boss bar. Every hit on a living target ends in a world call at the target's
 * position, using explosionStrength and the mobGriefing rule.
 */
public class EntityCreeperCow extends EntityMob implements IBossDisplayData
{
    private int charging = 0;
    private int chargeCooldown = 0;
    private boolean melee;
    private boolean ranged;
    /**
     * Public, and read again on every hit, so a change made from outside affects all later hits.
     * It starts at 1.
     */
    public float explosionStrength = 1f;
    public float prevAnimTime;
    public float animTime;
    public int deathTicks;
    private int teleportDelay;
    /**
     * Ticks left in the current burst; 0 means no burst is running.
     */
    private int DragonBurst = 0;
    /**
     * Calls left before setDragonBurst accepts another positive time. It is reset to 80 on each
     * accepted start.
     */
    private int DragonBurstCooldown = 0;
    private final EntityAIBreakDoor breakDoor = new EntityAIBreakDoor(this);

    public EntityCreeperCow(World world) {
        super(world);
        this.func_70105_a(0.9F, 1.3F);
        // The line after this casts func_70661_as() to PathNavigateGround, so construction throws
        // ClassCastException if the navigator is any other type.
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
        // With EntityLivingBase as the attack class, this task can strike any living entity the
        // priority-0 target task picks.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, true));
        this.field_70178_ae = true;
    }

    /**
     * super runs first so the base entries are in place before these two byte entries, ids 16 and
     * 13, are added at 0.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
        this.field_70180_af.func_75682_a(13, new Byte((byte) 0));
    }

    /**
     * Returns true for every class except EntityCreeperCow itself.
     */
    public boolean func_70686_a(Class clazz) {
        return EntityCreeperCow.class != clazz;
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
    }

    /**
     * Any change of target, null included, ends a running burst through setDragonBurst(0). The
     * cooldown is left as it is.
     */
    public void func_70624_b(EntityLivingBase target)
    {
        super.func_70624_b(target);


        this.setDragonBurst(0);
    }

    /**
     * Example: DragonBurst() at cooldown 0 sets burst 60 and cooldown 80. After 60 calls here the
     * burst reaches 0 and setDragonBurst(0) clears the func_70031_b flag, leaving 20 calls of
     * cooldown.
     */
    protected void func_70619_bc()
    {
        super.func_70619_bc();
        if (this.DragonBurstCooldown > 0) --this.DragonBurstCooldown;
        if (this.DragonBurst > 0 && --this.DragonBurst == 0) this.setDragonBurst(0);
    }

    protected void func_82164_bB()
    {
        super.func_82164_bB();
    }

    /**
     * Acts only while field_70122_E is true. The mob's own horizontal velocity becomes the unit
     * direction to the target times 0.4 plus 20% of its old value. Example: target 3 along x and 4
     * along z gives dist = 5 and field_70159_w = 0.6 * 0.4 + 0.2 * old = 0.24 + 0.2 * old.
     */
    public void knockattack(EntityLivingBase entity)
    {
        if (this.field_70122_E && entity != null)
        {
            double dx = entity.field_70165_t - this.field_70165_t;
            double dz = entity.field_70161_v - this.field_70161_v;

            float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
            this.field_70159_w = dx / dist * 0.5D * 0.8F + this.field_70159_w * 0.2F;
            this.field_70179_y = dz / dist * 0.5D * 0.8F + this.field_70179_y * 0.2F;
            this.field_70181_x = 0.4F;
            // nextInt(30) yields 0 to 29, so the burst deals 10 to 39.
            entity.func_70097_a(DamageSource.func_76358_a(this), 10 + this.field_70146_Z.nextInt(30));
            // Pushes the target along the same unit direction with a horizontal speed of about 1
            // and 0.45 upward.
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
        // super handles the normal attack first, and its result is ignored because this method
        // returns true in every case.
        super.func_70652_k(target);
        if (target instanceof EntityLivingBase) {
            this.field_70170_p.func_72885_a(null, target.field_70165_t, target.field_70163_u, target.field_70161_v, this.explosionStrength, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        }
        return true;
    }
    public void DragonBurst()
    {
        setDragonBurst(60);
    }
    /**
     * A time of 0 always stops the burst. A positive time starts one only once the cooldown has
     * reached 0, and an accepted start restarts the cooldown at 80.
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
     * A time is applied only when it is longer than the ticks left. Applying it sets the
     * func_70031_b flag and lunges at func_70638_az() right away, while 0 clears both.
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
        // Sources for which func_94541_c() is true return false before super runs, so they never
        // reach the base damage handling.
        return source.func_94541_c() ? false : super.func_70097_a(source, amount);
    }

    public void func_70636_d() {


        // Only while field_72995_K is true is this mob passed to BossStatus, and that happens on
        // every call.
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
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);

        // nextInt(10) gives 0 to 9, so this value is rolled once in the range 8 to 17.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D + this.field_70146_Z.nextInt(10));
    }

    public int func_70658_aO() {
        // Returns a fixed 15 without consulting super.
        return 15;
    }

    protected boolean isAIEnabled() {
        return true;
    }

    public void func_70074_a(EntityLivingBase entity)
    {
        super.func_70074_a(entity);

        // The check fails only for a null argument, so a null kill skips the heal.
        if (entity instanceof EntityLivingBase)
        {
            this.func_70691_i(100F);
        }
    }
}
