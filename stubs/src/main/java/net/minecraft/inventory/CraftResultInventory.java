// Stand-in for Minecraft's CraftResultInventory, not the real one.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Holds one result stack, whatever index is asked for. */
public class CraftResultInventory extends Inventory {
    public CraftResultInventory() {
        super(1);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return super.func_70304_b(0);
    }
}
