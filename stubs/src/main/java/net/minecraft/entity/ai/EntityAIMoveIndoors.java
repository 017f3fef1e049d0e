// Stand-in for Minecraft's EntityAIMoveIndoors: it takes its constructor's arguments and runs nothing (no AI engine here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveIndoors extends EntityAIBase {
    public EntityAIMoveIndoors(EntityLiving entity) {
    }
}
