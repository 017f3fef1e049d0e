// Stand-in for Minecraft's RenderManager: the renderer for each entity class, and the texture that
// the last drawing bound. There is no GL context here.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render> entityRenderMap = new HashMap<Class<? extends Entity>, Render>();
    public ResourceLocation boundTexture;

    /** Draws the entity at its position with the renderer registered for its class. */
    public void renderEntity(Entity entity) {
        this.entityRenderMap.get(entity.getClass()).func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, 1.0F);
    }

    /** Reads the texture from the classpath, at assets/domain/path; fails when it is missing or no image. */
    public void bindTexture(ResourceLocation location) {
        String path = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null) {
                throw new IllegalStateException("no texture at " + path);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.boundTexture = location;
    }
}
