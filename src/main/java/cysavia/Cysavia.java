package cysavia;

import cysavia.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The class Forge starts: it hands each loading step to the proxy for the side it runs on.
 */
@Mod(modid = "cysavia")
public class Cysavia {
	@SidedProxy(clientSide = "cysavia.proxy.ClientProxy", serverSide = "cysavia.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) { proxy.preInit(e); }
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) { proxy.init(e); }
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) { proxy.postInit(e); }
}
