// Stand-in for Forge's EntityRegistry: global entity ids with spawn eggs, and biome spawns.
package net.minecraftforge.fml.common.registry;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBase.SpawnListEntry;

public class EntityRegistry {
    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour) {
        EntityList.addMapping(entityClass, entityName, id, backgroundEggColour, foregroundEggColour);
    }

    /** An id above every id held. */
    public static int findGlobalUniqueEntityId() {
        int id = 0;
        for (EntityList.Entry entry : EntityList.entries.values()) {
            id = Math.max(id, entry.id + 1);
        }
        return id;
    }

    /** Adds the class to each biome's spawn list for that type, in place of an entry it has there. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            List<SpawnListEntry> spawns = biome.getSpawnableList(typeOfCreature);
            for (Iterator<SpawnListEntry> it = spawns.iterator(); it.hasNext();) {
                if (it.next().entityClass == entityClass) {
                    it.remove();
                }
            }
            spawns.add(new SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }
}
