// Stand-in for Minecraft's DamageSource: a type and, for mob damage, the mob behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public final String damageType;
    private final Entity entity;

    /** A source with no entity behind it: "explosion", "projectile", "fire" and "magic" pass the four checks. */
    public DamageSource(String damageType) {
        this(damageType, null);
    }

    private DamageSource(String damageType, Entity entity) {
        this.damageType = damageType;
        this.entity = entity;
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob);
    }

    public Entity getEntity() {
        return this.entity;
    }

    /** isExplosion */
    public boolean func_94541_c() {
        return this.damageType.equals("explosion");
    }

    /** isProjectile */
    public boolean func_76352_a() {
        return this.damageType.equals("projectile");
    }

    /** isFireDamage */
    public boolean func_76347_k() {
        return this.damageType.equals("fire");
    }

    /** isMagicDamage */
    public boolean func_82725_o() {
        return this.damageType.equals("magic");
    }
}
