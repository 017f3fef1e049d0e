// Stand-in for Minecraft's EntityAIBreakDoor: it takes its constructor's arguments and runs nothing (no AI engine here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {
    public EntityAIBreakDoor(EntityLiving entity) {
    }
}
