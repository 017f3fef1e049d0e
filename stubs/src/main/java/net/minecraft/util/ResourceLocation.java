// Stand-in for Minecraft's ResourceLocation: "domain:path", the domain "minecraft" when none is given.
package net.minecraft.util;

/**
 * There is no equals or hashCode here, unlike the game's, so two equal locations compare unequal.
 */
public class ResourceLocation {
    private final String resourceDomain, resourcePath;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        this.resourceDomain = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.resourcePath = location.substring(colon + 1);
    }

    public String getResourceDomain() {
        return this.resourceDomain;
    }

    public String getResourcePath() {
        return this.resourcePath;
    }

    public String toString() {
        return this.resourceDomain + ":" + this.resourcePath;
    }
}
