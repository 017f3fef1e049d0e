/*
 * Registers seven cow mob classes with Forge and gives each one a natural spawn entry. Each class
 * gets a name, an id from EntityRegistry.findGlobalUniqueEntityId() and the same two spawn-egg
 * colours, and all seven share the same spawn settings. preinit does all of the work and init has
 * an empty body.
 */
package cysavia.entities;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class Entities {
	
	public static void init() {
	}
	
	/**
	 * Registration comes first, so every class named in the addSpawn calls below already has its
	 * name and id.
	 */
	public static void preinit() {
		EntityRegistry.registerGlobalEntityID(EntityFireCow.class, "FireCow", EntityRegistry.findGlobalUniqueEntityId(), 0x7AE8FF, 0x47FFE5);
		EntityRegistry.registerGlobalEntityID(EntityLightningCow.class, "LightningCow", EntityRegistry.findGlobalUniqueEntityId(), 0x7AE8FF, 0x47FFE5);
		EntityRegistry.registerGlobalEntityID(EntityWindCow.class, "WindCow", EntityRegistry.findGlobalUniqueEntityId(), 0x7AE8FF, 0x47FFE5);
		EntityRegistry.registerGlobalEntityID(EntityDarkCow.class, "DarkCow", EntityRegistry.findGlobalUniqueEntityId(), 0x7AE8FF, 0x47FFE5);
		EntityRegistry.registerGlobalEntityID(EntityHallowenCow.class, "HallowenCow", EntityRegistry.findGlobalUniqueEntityId(), 0x7AE8FF, 0x47FFE5);
		EntityRegistry.registerGlobalEntityID(EntityCreeperCow.class, "CreeperCow", EntityRegistry.findGlobalUniqueEntityId(), 0x7AE8FF, 0x47FFE5);
		EntityRegistry.registerGlobalEntityID(EntityNatureCow.class, "NatureCow", EntityRegistry.findGlobalUniqueEntityId(), 0x7AE8FF, 0x47FFE5);
		
		// The body runs once for each non-null entry of func_150565_n(), and nothing inside it
		// reads i.
		for (int i = 0; i < BiomeGenBase.func_150565_n().length; i++) {
			if (BiomeGenBase.func_150565_n()[i] != null) {
				// Every entry uses weight 30, a group of 1 to 3 and the MONSTER creature type, and
				// each class is limited to the one biome in its array.
				EntityRegistry.addSpawn(EntityFireCow.class, 30, 1, 3, EnumCreatureType.MONSTER, new BiomeGenBase[] { BiomeGenBase.field_76778_j });
				EntityRegistry.addSpawn(EntityLightningCow.class, 30, 1, 3, EnumCreatureType.MONSTER, new BiomeGenBase[] { BiomeGenBase.field_76772_c });
				EntityRegistry.addSpawn(EntityWindCow.class, 30, 1, 3, EnumCreatureType.MONSTER, new BiomeGenBase[] { BiomeGenBase.field_76770_e });
				EntityRegistry.addSpawn(EntityDarkCow.class, 30, 1, 3, EnumCreatureType.MONSTER, new BiomeGenBase[] { BiomeGenBase.field_150585_R });
				EntityRegistry.addSpawn(EntityHallowenCow.class, 30, 1, 3, EnumCreatureType.MONSTER, new BiomeGenBase[] { BiomeGenBase.field_76780_h });
				EntityRegistry.addSpawn(EntityCreeperCow.class, 30, 1, 3, EnumCreatureType.MONSTER, new BiomeGenBase[] { BiomeGenBase.field_76769_d });
				EntityRegistry.addSpawn(EntityNatureCow.class, 30, 1, 3, EnumCreatureType.MONSTER, new BiomeGenBase[] { BiomeGenBase.field_76767_f });
			}
		}
	}
}
