// Stand-in for Minecraft's World: a client or a server world whose blocks are kept in a map, air
// where nothing was set. It records the explosions asked of it; particles and sounds are ignored.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;

public class World {
    public final boolean field_72995_K; // isRemote
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    private final Map<BlockPos, Block> blocks = new HashMap<BlockPos, Block>();
    private final GameRules gameRules = new GameRules();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public void setBlock(BlockPos pos, Block block) {
        this.blocks.put(pos, block);
    }

    /** getBlockState */
    public IBlockState func_180495_p(BlockPos pos) {
        final Block block = this.blocks.containsKey(pos) ? this.blocks.get(pos) : Block.air;
        return new IBlockState() {
            public Block func_177230_c() {
                return block;
            }
        };
    }

    /** isBlockLoaded: y 0 to 255. */
    public boolean func_175667_e(BlockPos pos) {
        return pos.y >= 0 && pos.y < 256;
    }

    /** getCollidingBoundingBoxes: the boxes of the blocks that block movement and meet the box. */
    public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
        return this.blocksMeeting(box, false);
    }

    /** isAnyLiquid */
    public boolean func_72953_d(AxisAlignedBB box) {
        return !this.blocksMeeting(box, true).isEmpty();
    }

    private List<AxisAlignedBB> blocksMeeting(AxisAlignedBB box, boolean liquid) {
        List<AxisAlignedBB> found = new ArrayList<AxisAlignedBB>();
        for (Map.Entry<BlockPos, Block> entry : this.blocks.entrySet()) {
            BlockPos pos = entry.getKey();
            AxisAlignedBB blockBox = new AxisAlignedBB(pos.x, pos.y, pos.z, pos.x + 1, pos.y + 1, pos.z + 1);
            boolean wanted = liquid ? entry.getValue().func_149688_o().isLiquid() : entry.getValue().func_149688_o().func_76230_c();
            if (wanted && blockBox.intersectsWith(box)) {
                found.add(blockBox);
            }
        }
        return found;
    }

    /** newExplosion: recorded, not carried out. */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking) {
        Explosion explosion = new Explosion(x, y, z, strength, isFlaming, isSmoking);
        this.explosions.add(explosion);
        return explosion;
    }

    /** getGameRules */
    public GameRules func_82736_K() {
        return this.gameRules;
    }

    /** spawnParticle */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    /** playSoundEffect */
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }
}
