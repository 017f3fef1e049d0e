// Stand-in for Minecraft's ModelCow: no model is drawn here.
package net.minecraft.client.model;

public class ModelCow extends ModelBase {
}
