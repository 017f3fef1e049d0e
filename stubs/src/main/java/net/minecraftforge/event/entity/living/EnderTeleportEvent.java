// Stand-in for Forge's EnderTeleportEvent: a living entity is about to teleport; listeners may
// cancel it or change its target.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EnderTeleportEvent extends Event {
    public final EntityLivingBase entityLiving;
    public double targetX, targetY, targetZ;
    public float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
        this.entityLiving = entity;
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.attackDamage = attackDamage;
    }
}
