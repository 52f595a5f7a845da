// Stand-in for Minecraft's RecipeManager, not the real one.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public class RecipeManager {
    private final List<IRecipe<?>> recipes = new ArrayList<>();

    public void add(IRecipe<?> recipe) {
        recipes.add(recipe);
    }

    /** The recipes of this type that match the inventory. */
    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> List<T> func_215370_b(IRecipeType<T> type, C inventory, World world) {
        List<T> found = new ArrayList<>();
        for (IRecipe<?> recipe : recipes) {
            if (recipe.func_222127_g() == type && ((T) recipe).func_77569_a(inventory, world)) {
                found.add((T) recipe);
            }
        }
        return found;
    }
}
