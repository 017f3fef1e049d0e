/*
 * Defines a boss-style hostile cow that hunts any living entity nearby and hits hard in melee.
 * Each melee hit adds three potion effects to the target. It can also lunge at its target in a
 * timed "DragonBurst". That burst is driven by two counters, which the server-side tick method
 * counts down once per tick, and by the setDragonBurst and setDragonBurstForced pair, which starts
 * and cancels bursts. Separate teleport helpers post a Forge EnderTeleportEvent, drop the chosen
 * spot straight down onto a solid block and undo the move if the spot is blocked. Some damage
 * sources are refused outright, and the cow heals itself through the func_70074_a hook.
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

public class EntityNatureCow extends EntityMob implements IBossDisplayData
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
    /**
     * Ticks left in the current burst; zero means no burst is active, and it is set only through
     * setDragonBurstForced.
     */
    private int DragonBurst = 0;
    /**
     * Ticks before another burst may start; it is set to 80 when a burst starts and counted down
     * in func_70619_bc.
     */
    private int DragonBurstCooldown = 0;
	
    private final EntityAIBreakDoor breakDoor = new EntityAIBreakDoor(this);
	
	public EntityNatureCow(World world){
		
		super(world);
		
		// Passes 0.9 and 1.3 to the parent's size setter; the same pair is used by EntityWindCow.
		func_70105_a(0.9F, 1.3F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        
        ((PathNavigateGround)this.func_70661_as()).func_179688_b(true);

        
        // Lower priority numbers win in the task lists, so swimming (0) outranks the attack and
        // indoor tasks (2), and watching players (8) yields to nearly everything.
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
        // Retaliation against whatever hurt it ranks below the general nearest-target search at
        // priority 0, which accepts any EntityLivingBase, players and animals alike.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, true));

	}
	     
   protected void func_70088_a()
   {
       super.func_70088_a();
       // Registers two byte data-watcher entries, keys 16 and 13, both starting at zero, on top of
       // those the parent registers.
       this.field_70180_af.func_75682_a(16, new Byte((byte)0));
       this.field_70180_af.func_75682_a(13, new Byte((byte)0));


   }
   /**
    * Returns true if the newer Entity AI code should be run
    */
   protected boolean isAIEnabled()
   {
       return true;
   }
   public boolean func_70686_a(Class clazz)
   {
       // Returns true for every class except EntityNatureCow itself, so only its own exact class
       // is excluded; subclasses are not.
       return EntityNatureCow.class != clazz;
   }
   
   /**
    * Left empty, so this hook does nothing for this mob.
    */
   protected void func_70628_a(boolean recentlyHit, int lootingLevel)
   {
   }
	
	
   /**
    * Sets the active target the Task system uses for tracking
    */
   public void func_70624_b(EntityLivingBase entity)
   {
       super.func_70624_b(entity);
       // Passing zero skips the cooldown check in setDragonBurst, so any active burst ends and
       // sprinting is switched off whenever a target is set.
       this.setDragonBurst(0);
   }
   
   protected void func_70619_bc()
   {
       super.func_70619_bc();
       // Both counters drop once per tick; a burst reaching zero here goes through
       // setDragonBurst(0) so the sprint flag is cleared too.
       if (this.DragonBurstCooldown > 0) --this.DragonBurstCooldown;
       if (this.DragonBurst > 0 && --this.DragonBurst == 0) this.setDragonBurst(0);
   }
   protected void func_82164_bB()
   {
       super.func_82164_bB();
   }
   
   /**
    * Lunge used when a burst starts: it acts only while field_70122_E is true and a target exists,
    * steers toward the target, hits it and pushes it away.
    */
   public void knockattack(EntityLivingBase entity)
   {
   	if (this.field_70122_E && entity != null) {     
           double dx = entity.field_70165_t - this.field_70165_t;
           double dz = entity.field_70161_v - this.field_70161_v;
           float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
           // Each horizontal speed becomes 0.4 times the unit direction plus 0.2 times the old
           // speed; a target 3 east and 4 south gives dist 5, so x gets 0.6 * 0.4 = 0.24 plus a
           // fifth of the old x speed.
           this.field_70159_w = dx / dist * 0.5 * 0.8f + this.field_70159_w * 0.2f;
           this.field_70179_y = dz / dist * 0.5 * 0.8f + this.field_70179_y * 0.2f;
           this.field_70181_x = 0.4f;
   		
   		
               // nextInt(30) yields 0 to 29, so the lunge deals 10 to 39 damage.
               entity.func_70097_a(DamageSource.func_76358_a(this), 10+field_70146_Z.nextInt(30));

            // The push uses the same unit direction scaled by 1.0012, with a fixed 0.45 upward
            // part; in the 3/4/5 example it is about (0.60, 0.45, 0.80).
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
		// The parent's result is ignored and true is always returned, so the potion effects are
		// applied even if the parent hit did not land.
		super.func_70652_k(target);

  		if (target instanceof EntityLivingBase)
  		{
  			((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 2));
  			((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 200, 2));
  			((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 4));
  		}

		return true;
   }
  	
  	
  	protected boolean teleportRandomly()
  	{
  		// Teleport to a random location
  		double newX = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
  		// nextInt(64) - 32 gives whole offsets from -32 to 31, while the x and z offsets are any
  		// real value from -32 up to, but not including, 32.
  		double newY = this.field_70163_u + (this.field_70146_Z.nextInt(64) - 32);
  		double newZ = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;

  		return this.teleportTo(newX, newY, newZ);
  	}
  	protected boolean teleportToEntity(Entity entity)
  	{
  		// Teleport near the provided entity
  		// Roughly in the direction of the entity, but with some variation
          Vec3 vec3 = new Vec3(this.field_70165_t - entity.field_70165_t, this.func_174813_aQ().field_72338_b + this.field_70131_O / 2.0F - entity.field_70163_u + entity.func_70047_e(), this.field_70161_v - entity.field_70161_v);
          // Normalises the vector that points from the entity toward this cow, also comparing the
          // cow's mid-height with the entity's eye level.
          vec3 = vec3.func_72432_b();
  		double scale = 16;
          // Subtracting 16 times that unit vector moves the cow 16 blocks toward the entity, with
          // up to 4 blocks of jitter on x and z and a whole-number y offset from -8 to 7.
          double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3.field_72450_a * scale;
          double y = this.field_70163_u + (this.field_70146_Z.nextInt(16) - 8) - vec3.field_72448_b * scale;
          double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3.field_72449_c * scale;

  		return this.teleportTo(x, y, z);
  	}
  	protected boolean teleportTo(double x, double y, double z)
  	{
  		// Let's Forge get involved, shall we...
  		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
  		// A cancelled event aborts the teleport before anything moves; a listener may also change
  		// the target, which is why the event's coordinates are used below rather than the
  		// arguments.
  		if (MinecraftForge.EVENT_BUS.post(event)) return false;

  		double oldX = this.field_70165_t;
  		double oldY = this.field_70163_u;
  		double oldZ = this.field_70161_v;
  		// Position is moved first so the block checks and collision test below run at the new
  		// spot; the old values are kept for rollback and for the particle trail.
  		this.field_70165_t = event.targetX;
  		this.field_70163_u = event.targetY;
  		this.field_70161_v = event.targetZ;
  		
  		boolean found = false;
  		BlockPos blockpos = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);

  		// If the world check on the target block fails, found stays false and the cow is sent
  		// back.
  		if (this.field_70170_p.func_175667_e(blockpos))
  		{
              boolean foundGround = false;

  			// Scans downward one block at a time until the block below has a solid-style material
  			// or y reaches 0; the y coordinate drops with each step, so the cow ends up standing
  			// on the first such block.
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
  				super.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                  // The move counts only if the landing box has no collisions and the func_72953_d
                  // check on that box is false.
                  if (this.field_70170_p.func_72945_a(this, this.func_174813_aQ()).isEmpty() && !this.field_70170_p.func_72953_d(this.func_174813_aQ()))
                  	found = true;
  			}
  		}

  		if (!found)
  		{
  			this.func_70107_b(oldX, oldY, oldZ); // Teleported to an invalid location, send back to original
  			return false;
  		}
  		else
  		{
              short particleCount = 128;
              for (int i = 0; i < particleCount; i++)
              {
                  // edge runs from 0 at i = 0 to exactly 1 at i = 127, so the particles form a
                  // trail from the old spot to the new one.
                  double edge = i / (particleCount - 1.0D);
                  float extent = 0.2F;
                  float x1 = (field_70146_Z.nextFloat() - 0.5F) * extent;
                  float y1 = (field_70146_Z.nextFloat() - 0.5F) * extent;
                  float z1 = (field_70146_Z.nextFloat() - 0.5F) * extent;
                  // Each particle is scattered up to one body width either side on x and z and
                  // anywhere within the body height on y.
                  double xPos = oldX + (this.field_70165_t - oldX) * edge + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
                  double yPos = oldY + (this.field_70163_u - oldY) * edge + field_70146_Z.nextDouble() * this.field_70131_O;
                  double zPos = oldZ + (this.field_70161_v - oldZ) * edge + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
                  this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, xPos, yPos, zPos, x1, y1, z1, new int[0]);
              }

  			// The portal sound plays twice, once at the departure point and once from the cow at
  			// its new position.
  			this.field_70170_p.func_72908_a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
  			this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
  			return true;
  		}
  	}
  	

		public void DragonBurst()
	    {
			// A call is ignored while the cooldown is running; otherwise the burst lasts 60 ticks
			// and the cooldown is 80, so after a burst ends 20 more ticks pass before the next one
			// can start.
			this.setDragonBurst(60);
	    }
		
		public void setDragonBurst(int time)
		{
			// Zero always cancels, even during the cooldown; any other value starts a burst only
			// when the cooldown has run out.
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
			// A shorter or equal time never cuts a running burst short, and the lunge happens only
			// when the counter is actually raised.
			if (time > this.DragonBurst)
			{
				this.DragonBurst = time;
	            this.func_70031_b(true);
				// The current target from func_70638_az may be null, which knockattack tolerates
				// by doing nothing.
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
	    	// Sources for which func_76347_k is true are refused entirely: no damage is taken and
	    	// false is returned.
	    	if (source.func_76347_k())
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
	    		// Only when field_72995_K is true is the cow handed to BossStatus, once per call,
	    		// before the parent's update.
	    		BossStatus.func_82824_a(this, true);
	    	}
	    	

	        super.func_70636_d();
	        

	    }
	    protected boolean func_70692_ba()
	    {
	        // Always returning false.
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
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
			// nextInt(12) makes this base value a whole number from 10 to 21, rolled separately
			// for each cow.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10f + this.field_70146_Z.nextInt(12));
	    }
	    
	    /**
	     * Returns the current armor value as determined by a call to InventoryPlayer.getTotalArmorValue
	     */
	    public int func_70658_aO()
	    {
	        // Fixed at 18 regardless of any equipment.
	        return 18;
	    }
	    
	   
	    @Override
	    public void func_70074_a (EntityLivingBase entity)
	    {
	    	super.func_70074_a(entity);
	    	if (entity instanceof EntityLivingBase)
	    	{
	    		
	    		// Runs after the parent hook and heals 100 whenever the argument is non-null,
	    		// because instanceof is false for null.
	    		this.func_70691_i(100.0F);

	    	}
	    	
	    }

}
