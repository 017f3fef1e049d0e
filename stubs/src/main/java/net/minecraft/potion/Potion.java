// Stand-in for Minecraft's Potion: the potions that the mod names, with their ids.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1); // moveSpeed
    public static final Potion field_76419_f = new Potion(4); // digSlowdown
    public static final Potion field_76431_k = new Potion(9); // confusion
    public static final Potion field_76440_q = new Potion(15); // blindness
    public static final Potion field_76436_u = new Potion(19); // poison
    public static final Potion field_82731_v = new Potion(20); // wither

    public final int field_76415_H; // id

    private Potion(int id) {
        this.field_76415_H = id;
    }
}
