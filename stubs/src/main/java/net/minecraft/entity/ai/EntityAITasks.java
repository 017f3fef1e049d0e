// Stand-in for Minecraft's EntityAITasks: it keeps the tasks added to it and runs none of them.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();

    /** addTask; the priority only orders tasks in the game, which runs them. */
    public void func_75776_a(int priority, EntityAIBase task) {
        tasks.add(task);
    }
}
