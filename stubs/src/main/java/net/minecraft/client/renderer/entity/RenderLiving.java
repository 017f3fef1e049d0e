// Stand-in for Minecraft's RenderLiving: draws a living entity with a model; no GL work here, so
// preRenderCallback, which the game calls inside its GL context, is not called.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends Render {
    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
    }

    /** preRenderCallback */
    protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
    }

    /** doRender */
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.func_76986_a((EntityLiving) entity, x, y, z, entityYaw, partialTicks);
    }
}
