// Stand-in for Minecraft's PathNavigateGround, a ground mob's navigator: no pathfinding here.
package net.minecraft.pathfinding;

public class PathNavigateGround extends PathNavigate {
    private boolean breakDoors;

    /** setBreakDoors */
    public void func_179688_b(boolean breakDoors) {
        this.breakDoors = breakDoors;
    }
}
