/*
 * Draws the lightning cow entity with the stock cow model and its own texture. The base renderer
 * supplies the texture and runs the scale hook on each frame. After each normal draw, the entity
 * is passed on to BossStatus.
 */
package cysavia.entities.render;

import cysavia.entities.EntityLightningCow;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderLightningCow extends RenderLiving

{
	private static final ResourceLocation texture = new ResourceLocation("cysavia:textures/model/LightningCow.png");
	

	public RenderLightningCow()
	{
		// A new ModelCow is made for each renderer, so every cow type owns its own model instance
		// rather than sharing one.
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelCow(), 1.0F);
		//Set Render as New Model 
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.texture;
	}
	
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTickTime)
	{
		float scale = 1F;
		// Scaling by 1 on all three axes keeps the model unchanged. Set scale to 0.5F and it draws
		// at half size.
		GL11.glScalef(scale, scale, scale);
		//Set Size
	}
	
	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks)
	 {
		 super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		 // The cast throws unless the entity is an EntityLightningCow, which ClientProxy
		 // guarantees by pairing the two.
		 BossStatus.func_82824_a((EntityLightningCow)entity, true);
	 }
	
}
