// Stand-in for Minecraft's EntityAIRestrictOpenDoor: it takes its constructor's arguments and runs nothing (no AI engine here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIRestrictOpenDoor extends EntityAIBase {
    public EntityAIRestrictOpenDoor(EntityLiving entity) {
    }
}
