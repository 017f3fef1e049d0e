// Stand-in for Minecraft's ModelBase: no model is drawn here.
package net.minecraft.client.model;

public abstract class ModelBase {
}
