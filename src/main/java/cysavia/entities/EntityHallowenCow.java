package cysavia.entities;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Monster with a boss bar that spawns in swampland, drawn by RenderHallowenCow.
 */
public class EntityHallowenCow extends EntityMob implements IBossDisplayData
{
    public EntityHallowenCow(World world) {
        super(world);
        this.func_70105_a(0.9F, 1.3F);
    }
}
