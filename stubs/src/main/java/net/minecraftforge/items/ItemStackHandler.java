// Stand-in for Forge's ItemStackHandler, not the real one.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandler, INBTSerializable<CompoundNBT> {
    private final ItemStack[] stacks = {ItemStack.field_190927_a};

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b() || !isItemValid(slot, stack) || !stacks[slot].canStackWith(stack)) {
            return stack;
        }
        int room = stack.getMaxStackSize() - stacks[slot].func_190916_E();
        if (room <= 0) {
            return stack;
        }
        ItemStack rest = stack.func_77946_l();
        ItemStack moved = rest.split(room);
        // No onContentsChanged call follows, unlike Forge's handler.
        if (!simulate) {
            moved.grow(stacks[slot].func_190916_E());
            stacks[slot] = moved;
        }
        return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
    }

    @Override
    public CompoundNBT serializeNBT() {
        // Each slot is saved under its own Slot<i> tag, not in Forge's Items list, so the saved
        // data differs.
        CompoundNBT nbt = new CompoundNBT();
        for (int i = 0; i < stacks.length; i++) {
            nbt.func_218657_a("Slot" + i, stacks[i].write(new CompoundNBT()));
        }
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        Arrays.setAll(stacks, i -> ItemStack.read(nbt.func_74775_l("Slot" + i)));
    }
}
