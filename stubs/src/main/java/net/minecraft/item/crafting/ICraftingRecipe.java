// Stand-in for Minecraft's ICraftingRecipe, not the real one.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;

public interface ICraftingRecipe extends IRecipe<IInventory> {
}
