/*
 * Forwards each loading stage to the shared entity setup: preInit runs Entities.preinit, init runs
 * Entities.init, and postInit does nothing.
 */
package cysavia.proxy;

import cysavia.entities.Entities;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
	// Custom Entities
		public void preInit(FMLPreInitializationEvent e) { Entities.preinit(); }
		
		public void init(FMLInitializationEvent e) 
		{
			Entities.init();	
			
		}
		
		/**
		 * This is empty, but ClientProxy still calls it through super.
		 */
		public void postInit(FMLPostInitializationEvent e) {
			
		}
}
