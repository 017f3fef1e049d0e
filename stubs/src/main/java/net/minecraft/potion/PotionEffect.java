// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

/**
 * All fields are final here, so the duration never counts down as the game's does each update.
 */
public class PotionEffect {
    public final int potionID, duration, amplifier;

    public PotionEffect(int potionID, int duration, int amplifier) {
        this.potionID = potionID;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
