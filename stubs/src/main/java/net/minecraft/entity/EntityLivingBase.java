// Stand-in for Minecraft's EntityLivingBase: attributes, health, potion effects and damage.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.health = this.getMaxHealth();
    }

    /** applyEntityAttributes: each attribute starts at its default until a mob sets it. */
    protected void func_110147_ax() {
    }

    /** getEntityAttribute */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        IAttributeInstance instance = this.attributes.get(attribute);
        if (instance == null) {
            instance = new IAttributeInstance(attribute.getDefaultValue());
            this.attributes.put(attribute, instance);
        }
        return instance;
    }

    /** getHealth */
    public float func_110143_aJ() {
        return this.health;
    }

    public float getMaxHealth() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
    }

    /** heal, up to max health */
    public void func_70691_i(float amount) {
        this.health = Math.min(this.getMaxHealth(), this.health + amount);
    }

    /** addPotionEffect: one effect a potion, the newest kept. */
    public void func_70690_d(PotionEffect effect) {
        this.activePotions.put(effect.potionID, effect);
    }

    public PotionEffect getActivePotionEffect(Potion potion) {
        return this.activePotions.get(potion.field_76415_H);
    }

    /**
     * attackEntityFrom: takes the amount off health; at zero the entity is dead and the living
     * entity behind the source gets onKillEntity. A dead entity takes no more damage.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.health <= 0.0F) {
            return false;
        }
        this.health = Math.max(0.0F, this.health - amount);
        if (this.health == 0.0F && source.getEntity() instanceof EntityLivingBase) {
            ((EntityLivingBase) source.getEntity()).func_70074_a(this);
        }
        return true;
    }

    /** onKillEntity */
    public void func_70074_a(EntityLivingBase entity) {
    }

    /** onLivingUpdate: the game calls it every tick. */
    public void func_70636_d() {
    }
}
