// Stand-in for Minecraft's BlockItemUseContext, not the real one.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
    public final World world;
    public final PlayerEntity player;
    public final BlockPos pos;

    public BlockItemUseContext(World world, PlayerEntity player, BlockPos pos) {
        this.world = world;
        this.player = player;
        this.pos = pos;
    }

    /** The way the placing player faces. */
    public Direction func_195992_f() {
        return player.facing;
    }
}
