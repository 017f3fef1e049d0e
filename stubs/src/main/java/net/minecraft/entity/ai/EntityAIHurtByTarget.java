// Stand-in for Minecraft's EntityAIHurtByTarget: it takes its constructor's arguments and runs nothing (no AI engine here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(EntityLiving entity, boolean callsForHelp, Class... targetClasses) {
    }
}
