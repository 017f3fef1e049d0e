// Stand-in for Minecraft's EnumCreatureType, the spawn groups; the mod names only MONSTER.
package net.minecraft.entity;

public enum EnumCreatureType {
    MONSTER
}
