// Stand-in for Minecraft's BiomeGenBase: the 256-slot biome array holding the seven biomes that the
// mod names, at their ids, each with a spawn list per creature type.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert");
    public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "Extreme Hills");
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "Forest");
    public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "Swampland");
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, "Hell");
    public static final BiomeGenBase field_150585_R = new BiomeGenBase(29, "Roofed Forest");

    /** One entry of a spawn list: the class, its weight and its group size. */
    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> entityClass;
        public final int itemWeight, minGroupCount, maxGroupCount;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int itemWeight, int minGroupCount, int maxGroupCount) {
            this.entityClass = entityClass;
            this.itemWeight = itemWeight;
            this.minGroupCount = minGroupCount;
            this.maxGroupCount = maxGroupCount;
        }
    }

    public final String biomeName;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    private BiomeGenBase(int id, String biomeName) {
        this.biomeName = biomeName;
        for (EnumCreatureType type : EnumCreatureType.values()) {
            // Every list starts empty here, while the game's biomes start with their usual mobs
            // already listed.
            this.spawnLists.put(type, new ArrayList<SpawnListEntry>());
        }
        biomeList[id] = this;
    }

    /** getBiomeGenArray */
    public static BiomeGenBase[] func_150565_n() {
        return biomeList;
    }

    public List<SpawnListEntry> getSpawnableList(EnumCreatureType type) {
        return this.spawnLists.get(type);
    }
}
