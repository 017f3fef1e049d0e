// Stand-in for Minecraft's EntityLiving: AI task lists, a ground navigator, the attack target and
// the equipment slots.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks(); // tasks
    public final EntityAITasks field_70715_bh = new EntityAITasks(); // targetTasks
    private final PathNavigate navigator = new PathNavigateGround();
    private final ItemStack[] equipment = new ItemStack[5];
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
    }

    /** getNavigator */
    public PathNavigate func_70661_as() {
        return this.navigator;
    }

    /** setAttackTarget */
    public void func_70624_b(EntityLivingBase target) {
        this.attackTarget = target;
    }

    /** getAttackTarget */
    public EntityLivingBase func_70638_az() {
        return this.attackTarget;
    }

    /** setCurrentItemOrArmor */
    public void func_70062_b(int slot, ItemStack stack) {
        this.equipment[slot] = stack;
    }

    /** updateAITasks: no AI engine here. */
    protected void func_70619_bc() {
    }

    /** addRandomArmor: no armour here. */
    protected void func_82164_bB() {
    }
}
