// Stand-in for Minecraft's ItemStack, not the real one.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public int damage;
    public CompoundNBT tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    /** Null for an empty stack. */
    public Item func_77973_b() {
        return func_190926_b() ? null : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public int func_77952_i() {
        return damage;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        return Objects.equals(a.tag, b.tag);
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag;
        return copy;
    }

    public int getMaxStackSize() {
        return 64;
    }

    public void grow(int amount) {
        count += amount;
    }

    /** Takes up to amount items off this stack into a new stack. */
    public ItemStack split(int amount) {
        ItemStack part = func_77946_l();
        part.count = Math.max(0, Math.min(amount, func_190916_E()));
        count -= part.count;
        return part;
    }

    /** True when this stack is empty or holds the same item with the same damage and tag. */
    public boolean canStackWith(ItemStack other) {
        return func_190926_b() || item == other.item && damage == other.damage && func_77970_a(this, other);
    }

    /** Moves as much of this stack as fits onto there and returns the stack that then stands there. */
    public ItemStack mergeOnto(ItemStack there) {
        ItemStack merged = split(getMaxStackSize() - there.func_190916_E());
        merged.grow(there.func_190916_E());
        return merged;
    }

    public CompoundNBT write(CompoundNBT nbt) {
        if (!func_190926_b()) {
            nbt.putString("id", item.getRegistryName().toString());
            nbt.putInt("Count", count);
        }
        return nbt;
    }

    public static ItemStack read(CompoundNBT nbt) {
        String id = nbt.getString("id");
        return id.isEmpty() ? field_190927_a : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), nbt.getInt("Count"));
    }
}
