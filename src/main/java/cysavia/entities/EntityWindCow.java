/*
 * Defines a second boss-style hostile cow that shares the targeting, DragonBurst lunge and
 * self-healing logic of EntityNatureCow but has no teleporting. Its own traits are set in a few
 * places. Melee hits deal bonus damage and a distance-scaled shove instead of potion effects. A
 * different damage check makes it refuse some sources. It moves faster and has lower armor. On
 * every update where its func_110143_aJ value is below 20, it applies a strong potion effect to
 * itself. The burst counters work as in EntityNatureCow: the server-side tick counts them down,
 * and setDragonBurst guards the start of a burst with an 80-tick cooldown.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWindCow extends EntityMob implements IBossDisplayData
{
	private int charging = 0;
	private int chargeCooldown = 0;
	private boolean melee;
	private boolean ranged;
    public float explosionStrength = 1.0F;
    public float prevAnimTime;
    public float animTime;
    public int deathTicks;
    private int teleportDelay;
    private int DragonBurst = 0;
    private int DragonBurstCooldown = 0;
	
    private final EntityAIBreakDoor breakDoor = new EntityAIBreakDoor(this);
	
	public EntityWindCow(World world){
		
		super(world);
		
		func_70105_a(0.9F, 1.3F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        
        ((PathNavigateGround)this.func_70661_as()).func_179688_b(true);

        
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
        

        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, true));
        
        // Sets field_70178_ae to true, which EntityNatureCow does not do.
        this.field_70178_ae = true;
	}
	     
   protected void func_70088_a()
   {
       super.func_70088_a();
       this.field_70180_af.func_75682_a(16, new Byte((byte)0));
       this.field_70180_af.func_75682_a(13, new Byte((byte)0));


   }

   public boolean func_70686_a(Class clazz)
   {
       // Returns true for every class other than EntityWindCow itself.
       return EntityWindCow.class != clazz;
       
   }
 
   
   protected void func_70628_a(boolean recentlyHit, int lootingLevel)
   {
   }
	
	
   /**
    * Sets the active target the Task system uses for tracking
    */
   public void func_70624_b(EntityLivingBase entity)
   {
       super.func_70624_b(entity);
       this.setDragonBurst(0);
   }
   
   protected void func_70619_bc()
   {
       super.func_70619_bc();
       if (this.DragonBurstCooldown > 0) --this.DragonBurstCooldown;
       // A 60-tick burst expiring here cancels through the zero path, which also clears the sprint
       // flag set when the burst began.
       if (this.DragonBurst > 0 && --this.DragonBurst == 0) this.setDragonBurst(0);
   }
   protected void func_82164_bB()
   {
       super.func_82164_bB();
   }
   
   public void knockattack(EntityLivingBase entity)
   {
   	if (this.field_70122_E && entity != null) {     
           double dx = entity.field_70165_t - this.field_70165_t;
           double dz = entity.field_70161_v - this.field_70161_v;
           float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
           // Steers at 0.4 times the unit direction plus 0.2 times the old speed, and knockattack
           // runs only while field_70122_E is true.
           this.field_70159_w = dx / dist * 0.5 * 0.8f + this.field_70159_w * 0.2f;
           this.field_70179_y = dz / dist * 0.5 * 0.8f + this.field_70179_y * 0.2f;
           this.field_70181_x = 0.4f;
   		
   		
               // Lunge damage is 10 to 39, as nextInt(30) gives 0 to 29.
               entity.func_70097_a(DamageSource.func_76358_a(this), 10+field_70146_Z.nextInt(30));

            entity.func_70024_g(dx / dist * 1.0012, 0.45, dz / dist * 1.0012);

   	}
	
   }

   
   
   /**
    * Returns the sound this mob makes while it's alive.
    */
   protected String func_70639_aQ()
   {
       return "mob.cow.say";
   }

   /**
    * Returns the sound this mob makes when it is hurt.
    */
   protected String func_70621_aR()
   {
       return "mob.cow.hurt";
   }

   /**
    * Returns the sound this mob makes on death.
    */
   protected String func_70673_aS()
   {
       return "mob.cow.death";
   }
   
   protected void func_145780_a(int x, int y, int z, Block block)
   {
       this.func_85030_a("mob.cow.step", 0.15F, 1.0F);
   }

  	public boolean func_70652_k(Entity target)
   {
		super.func_70652_k(target);

  		if (target instanceof EntityLivingBase)
  		{
  			// This extra hit deals 3 to 7 damage, since nextInt(5) gives 0 to 4, on top of
  			// whatever the parent attack dealt.
  			target.func_70097_a(DamageSource.func_76358_a(this), 3 + field_70146_Z.nextInt(5));
  			

  			
  			// The raw offset is not normalised, so the shove grows with distance: a target 2
  			// blocks east gets about 2.0 on x, with a fixed 0.1 upward.
  			target.func_70024_g((target.field_70165_t - this.field_70165_t)*1.0012, 0.1, (target.field_70161_v - this.field_70161_v)*1.0012);
  		}

		// Always true, whatever the parent attack returned.
		return true;
   }
  	
  	
	public void DragonBurst()
    {
		this.setDragonBurst(60);
    }
	
	public void setDragonBurst(int time)
	{
		if (time == 0)
		{
			this.setDragonBurstForced(0);
			return;
		}
		
		if (this.DragonBurstCooldown<=0)
		{
			this.DragonBurstCooldown = 80;
			this.setDragonBurstForced(time);
		}
	}
	
	public void setDragonBurstForced(int time)
	{
		if (time > this.DragonBurst)
		{
			this.DragonBurst = time;
            this.func_70031_b(true);
			knockattack(this.func_70638_az());
		}
		
		if (time == 0)
		{
			this.DragonBurst = time;
            this.func_70031_b(false);
		}
	}

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	// Sources for which func_82725_o is true cause no damage and return false.
    	if (source.func_82725_o())
    	{
    		return false;
    	}
    	else
    	{
    		return super.func_70097_a(source, amount);
    	}
    }
    public void func_70636_d()
    {

    	if (this.field_70170_p.field_72995_K)
    	{
    		BossStatus.func_82824_a(this, true);
    	}
    	
        // Checked every update, so below 20 the effect is reapplied each time with a full 100-tick
        // duration and amplifier 5, lasting until the value rises to 20 or more.
        if (this.func_110143_aJ()<20)
        {
        	this.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 5));

        }
        super.func_70636_d();
        

    }
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    public void func_70062_b(int slot, ItemStack stack)
    {
    	super.func_70062_b(slot, stack);

    	if (!this.field_70170_p.field_72995_K && slot == 0)
        {
    	}
    	
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
		// This 0.52 base value is higher than EntityNatureCow's 0.33.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5200000041723252D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		// nextInt(15) makes this value a whole number from 10 to 24 for each cow.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10f + this.field_70146_Z.nextInt(15));
    }
    
    /**
     * Returns the current armor value as determined by a call to InventoryPlayer.getTotalArmorValue
     */
    public int func_70658_aO()
    {
        // Fixed at 15, three below EntityNatureCow's armor value.
        return 15;
    }
    
    
    
    /**
     * Returns true if the newer Entity AI code should be run
     */
    protected boolean isAIEnabled()
    {
        return true;
    }
    
   
    @Override
    public void func_70074_a (EntityLivingBase entity)
    {
    	super.func_70074_a(entity);
    	if (entity instanceof EntityLivingBase)
    	{
    		
    		// Heals 100 after the parent hook whenever the argument is non-null.
    		this.func_70691_i(100.0F);

    	}
    	
    }

}
