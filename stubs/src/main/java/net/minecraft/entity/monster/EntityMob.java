// Stand-in for Minecraft's EntityMob: a hostile mob whose melee hit deals its attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving {
    public EntityMob(World world) {
        super(world);
    }

    /** attackEntityAsMob: the attack damage value, dealt to the target as mob damage. */
    public boolean func_70652_k(Entity target) {
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }
}
