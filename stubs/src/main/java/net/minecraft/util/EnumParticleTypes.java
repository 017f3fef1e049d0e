// Stand-in for Minecraft's EnumParticleTypes; the mod names only PORTAL.
package net.minecraft.util;

public enum EnumParticleTypes {
    PORTAL
}
