// Stand-in for Minecraft's Material: whether it blocks movement, and whether it is a liquid.
package net.minecraft.block.material;

public class Material {
    public static final Material air = new Material(false, false), rock = new Material(true, false), water = new Material(false, true);

    private final boolean blocksMovement, liquid;

    public Material(boolean blocksMovement, boolean liquid) {
        this.blocksMovement = blocksMovement;
        this.liquid = liquid;
    }

    /** blocksMovement */
    public boolean func_76230_c() {
        return this.blocksMovement;
    }

    public boolean isLiquid() {
        return this.liquid;
    }
}
