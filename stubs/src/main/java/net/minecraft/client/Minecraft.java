// Stand-in for Minecraft's client, Minecraft: here only the render manager.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();

    private final RenderManager renderManager = new RenderManager();

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /** getRenderManager */
    public RenderManager func_175598_ae() {
        return this.renderManager;
    }
}
