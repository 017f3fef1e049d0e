// Stand-in for Minecraft's EntityAIMoveThroughVillage: it takes its constructor's arguments and runs nothing (no AI engine here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveThroughVillage extends EntityAIBase {
    public EntityAIMoveThroughVillage(EntityLiving entity, double speed, boolean isNocturnal) {
    }
}
