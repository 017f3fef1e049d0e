// Stand-in for Minecraft's Render: drawing an entity binds the texture that getEntityTexture names.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected final RenderManager renderManager;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** doRender */
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.renderManager.bindTexture(this.func_110775_a(entity));
    }
}
