// Stand-in for Minecraft's BlockItem, not the real one.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    /** Sets the block, in the state it chooses for this placement, at the context's position. */
    public void place(BlockItemUseContext context) {
        context.world.setBlockState(context.pos, block.func_196258_a(context));
    }
}
