// Stand-in for Minecraft's EntityAINearestAttackableTarget: it takes its constructor's arguments and runs nothing (no AI engine here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    public EntityAINearestAttackableTarget(EntityLiving entity, Class targetClass, boolean checkSight) {
    }
}
