// Stand-in for Forge's FMLInitializationEvent, the loading step init.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
