// Stand-in for Minecraft's PlayerEntity, not the real one.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory inventory = new PlayerInventory(this);
    public Direction facing = Direction.NORTH;
    public Container openContainer;
    private final FoodStats foodStats = new FoodStats();
    private int windowId;

    public PlayerEntity(World world) {
        super(world);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /**
     * Builds the menu at once with a window id that only rises; the game's server player wraps its
     * ids after 100.
     */
    public void func_213829_a(INamedContainerProvider provider) {
        if (provider != null) {
            openContainer = provider.createMenu(++windowId, inventory, this);
        }
    }
}
