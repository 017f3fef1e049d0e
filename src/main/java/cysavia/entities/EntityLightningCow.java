package cysavia.entities;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Monster with a boss bar that spawns in plains, drawn by RenderLightningCow.
 */
public class EntityLightningCow extends EntityMob implements IBossDisplayData
{
    public EntityLightningCow(World world) {
        super(world);
        this.func_70105_a(0.9F, 1.3F);
    }
}
