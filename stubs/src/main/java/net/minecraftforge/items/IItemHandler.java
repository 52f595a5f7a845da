// Stand-in for Forge's IItemHandler, not the real one.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
    ItemStack getStackInSlot(int slot);

    /** Returns what is left of the stack: empty when all of it went in. */
    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
