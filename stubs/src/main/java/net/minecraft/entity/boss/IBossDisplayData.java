// Stand-in for Minecraft's IBossDisplayData: what a boss bar reads.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
    float getMaxHealth();

    /** getHealth */
    float func_110143_aJ();

    String getDisplayName();
}
