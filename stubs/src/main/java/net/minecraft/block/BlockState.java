// Stand-in for Minecraft's BlockState, not the real one.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockState {
    private final Block block;
    private final Map<DirectionProperty, Direction> values;

    BlockState(Block block, Map<DirectionProperty, Direction> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return block;
    }

    public Direction get(DirectionProperty property) {
        return values.get(property);
    }

    /** This state with the property set; the block must have declared the property. */
    public BlockState func_206870_a(DirectionProperty property, Direction value) {
        // Only the property is checked and any direction is accepted, whereas Minecraft also
        // throws for a value the property does not allow.
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
        }
        Map<DirectionProperty, Direction> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public INamedContainerProvider func_215699_b(World world, BlockPos pos) {
        return block.func_220052_b(this, world, pos);
    }
}
