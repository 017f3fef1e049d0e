// Stand-in for Forge's FMLPostInitializationEvent, the loading step post-init.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
