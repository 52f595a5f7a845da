// Stand-in for Minecraft's Container, not the real one.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.world.World;

public abstract class Container {
    public final ContainerType<?> type;
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Container(ContainerType<?> type, int windowId) {
        this.type = type;
    }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    /** Would keep the value in step with the client; here it stays on one side. */
    protected IntReferenceHolder func_216958_a(IntReferenceHolder holder) {
        return holder;
    }

    /** True while block stands at the position and the player is within 8 blocks of its centre. */
    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity player, Block block) {
        return worldPos.apply((world, pos) -> {
            BlockState state = world.getBlockState(pos);
            return state != null && state.getBlock() == block
                    && player.getDistanceSq(pos.x + 0.5, pos.y + 0.5, pos.z + 0.5) <= 64.0;
        }).orElse(true);
    }

    /**
     * Moves stack into the slots start to end - 1, from the end when reverse: first onto stacks of
     * the same item, then into empty slots that take it. True when anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.func_190916_E();
        for (int pass = 0; pass < 2; pass++) {
            for (int n = start; n < end; n++) {
                Slot slot = field_75151_b.get(reverse ? start + end - 1 - n : n);
                ItemStack there = slot.func_75211_c();
                if (!stack.func_190926_b() && there.func_190926_b() == (pass == 1) && there.canStackWith(stack) && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.mergeOnto(there));
                }
            }
        }
        return stack.func_190916_E() < before;
    }

    /** Would send changed slots to the client; nothing listens here. */
    public void func_75142_b() {
    }

    public boolean func_94530_a(ItemStack stack, Slot slot) {
        return true;
    }

    public void func_75134_a(PlayerEntity player) {
    }

    /** Gives every stack in the inventory back to the player. */
    protected void func_193327_a(PlayerEntity player, World world, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            player.inventory.add(inventory.func_70304_b(i));
        }
    }
}
