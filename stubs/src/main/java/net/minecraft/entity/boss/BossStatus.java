// Stand-in for Minecraft's BossStatus: the client's boss bar.
package net.minecraft.entity.boss;

public class BossStatus {
    public static String bossName;
    public static float healthScale;
    public static int statusBarTime;
    public static boolean hasColorModifier;

    /** setBossStatus: the bar shows that boss's name and health over max health. */
    public static void func_82824_a(IBossDisplayData boss, boolean hasColorModifier) {
        bossName = boss.getDisplayName();
        healthScale = boss.func_110143_aJ() / boss.getMaxHealth();
        statusBarTime = 100;
        BossStatus.hasColorModifier = hasColorModifier;
    }
}
