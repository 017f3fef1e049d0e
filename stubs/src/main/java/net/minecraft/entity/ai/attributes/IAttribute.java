// Stand-in for Minecraft's IAttribute: an attribute and the value it has until a mob sets it.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    private final double defaultValue;

    public IAttribute(double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public double getDefaultValue() {
        return this.defaultValue;
    }
}
