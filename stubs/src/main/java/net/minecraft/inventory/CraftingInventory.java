// Stand-in for Minecraft's CraftingInventory, not the real one.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;

/** A width by height grid of crafting inputs, stored row by row. */
public class CraftingInventory extends Inventory {
    public CraftingInventory(Container container, int width, int height) {
        super(width * height);
    }
}
