// Stand-in for Minecraft's EntityAIAttackOnCollide: it takes its constructor's arguments and runs nothing (no AI engine here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIAttackOnCollide extends EntityAIBase {
    public EntityAIAttackOnCollide(EntityLiving entity, Class targetClass, double speed, boolean longMemory) {
    }
}
