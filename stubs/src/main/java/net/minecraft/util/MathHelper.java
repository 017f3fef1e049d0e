// Stand-in for Minecraft's MathHelper.
package net.minecraft.util;

public class MathHelper {
    /** sqrt_double */
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }
}
