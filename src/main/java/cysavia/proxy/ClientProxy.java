/*
 * Client proxy that runs CommonProxy's shared setup at each loading stage. During init it also
 * binds each custom cow entity class to a matching renderer. Each override calls its super method
 * first, so the entity setup in Entities always runs before client work at the same stage.
 */
package cysavia.proxy;

import cysavia.entities.EntityCreeperCow;
import cysavia.entities.EntityDarkCow;
import cysavia.entities.EntityFireCow;
import cysavia.entities.EntityHallowenCow;
import cysavia.entities.EntityLightningCow;
import cysavia.entities.EntityNatureCow;
import cysavia.entities.EntityWindCow;
import cysavia.entities.render.RenderCreeperCow;
import cysavia.entities.render.RenderDarkCow;
import cysavia.entities.render.RenderFireCow;
import cysavia.entities.render.RenderHallowenCow;
import cysavia.entities.render.RenderLightningCow;
import cysavia.entities.render.RenderNatureCow;
import cysavia.entities.render.RenderWindCow;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {
	// Override CommonProxy methods here, if you want a different behaviour on the client (e.g. registering renders).
	// Don't forget to call the super methods as well.
	
	@Override
	public void preInit(FMLPreInitializationEvent e) {
		// No client-only work happens before init. Renderers are not built here because they are
		// bound in the next stage.
		super.preInit(e);
		
	}
	
	@Override
	public void init(FMLInitializationEvent e) {
		// This must run before the registrations below, so that Entities.init has finished its
		// work before any renderer is attached.
		super.init(e);
		
		// Seven entity classes each get a new renderer here. Each renderer casts the entity to its
		// own class while drawing, so a mismatched pair would throw the first time that entity is
		// drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityFireCow.class, new RenderFireCow());
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningCow.class, new RenderLightningCow());
		RenderingRegistry.registerEntityRenderingHandler(EntityWindCow.class, new RenderWindCow());
		RenderingRegistry.registerEntityRenderingHandler(EntityDarkCow.class, new RenderDarkCow());
		RenderingRegistry.registerEntityRenderingHandler(EntityHallowenCow.class, new RenderHallowenCow());
		RenderingRegistry.registerEntityRenderingHandler(EntityCreeperCow.class, new RenderCreeperCow());
		RenderingRegistry.registerEntityRenderingHandler(EntityNatureCow.class, new RenderNatureCow());
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent e) {
		// Nothing client-specific is added after the shared post-init stage.
		super.postInit(e);


	}
}
