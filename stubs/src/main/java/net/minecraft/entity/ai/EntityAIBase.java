// Stand-in for Minecraft's EntityAIBase, the type of every AI task; nothing runs the tasks here.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
