// Stand-in for Minecraft's ItemStack; the mod only passes it on.
package net.minecraft.item;

public class ItemStack {
}
