// Stand-in for Minecraft's World, not the real one.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;

/** Keeps block states and tile entities by position; a position with no state holds air. */
public class World implements IBlockReader {
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public BlockState getBlockState(BlockPos pos) {
        return states.get(pos);
    }

    public TileEntity getTileEntity(BlockPos pos) {
        return tiles.get(pos);
    }

    /** Sets the state, or air for null, and creates the block's tile entity if it has one. */
    public void setBlockState(BlockPos pos, BlockState state) {
        states.remove(pos);
        tiles.remove(pos);
        if (state != null) {
            states.put(pos, state);
            if (state.getBlock().hasTileEntity(state)) {
                tiles.put(pos, state.getBlock().createTileEntity(state, this));
            }
        }
    }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        System.out.println("playSound " + sound + " at " + pos);
    }

    public RecipeManager func_199532_z() {
        return ModLoader.recipeManager;
    }
}
