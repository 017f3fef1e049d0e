// Stand-in for Forge's FMLPreInitializationEvent, the loading step pre-init.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
