// Stand-in for Minecraft's Block: a block of a material, with air, stone and water.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
    public static final Block air = new Block(Material.air), stone = new Block(Material.rock), water = new Block(Material.water);

    private final Material material;

    public Block(Material material) {
        this.material = material;
    }

    /** getMaterial */
    public Material func_149688_o() {
        return this.material;
    }
}
