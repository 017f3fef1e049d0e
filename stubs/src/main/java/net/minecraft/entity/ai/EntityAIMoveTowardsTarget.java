// Stand-in for Minecraft's EntityAIMoveTowardsTarget: it takes its constructor's arguments and runs nothing (no AI engine here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
    public EntityAIMoveTowardsTarget(EntityLiving entity, double speed, float maxDistance) {
    }
}
