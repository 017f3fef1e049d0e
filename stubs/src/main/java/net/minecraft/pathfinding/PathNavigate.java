// Stand-in for Minecraft's PathNavigate: no pathfinding here.
package net.minecraft.pathfinding;

public abstract class PathNavigate {
}
