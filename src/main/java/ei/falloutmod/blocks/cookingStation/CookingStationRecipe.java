/*
 * A shapeless recipe for the cooking station: a list of ingredient stacks that must pair
 * one-to-one with the non-empty grid slots in any position, with a copy of a fixed stack as the
 * result. func_77569_a and func_77572_b cast the given inventory to CraftingInventory before
 * delegating, so any other inventory type throws ClassCastException. Serializer builds these
 * recipes from JSON.
 */
package ei.falloutmod.blocks.cookingStation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ei.falloutmod.crafting.RecipeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class CookingStationRecipe implements ICraftingRecipe {
    public static final Serializer SERIALIZER = new Serializer();

    private final ItemStack recipeOutput;
    private final List<ItemStack> recipeItems;
    private final ResourceLocation id;

    public CookingStationRecipe(ResourceLocation id, ItemStack result, List<ItemStack> ingredients) {
        this.recipeOutput = result;
        this.recipeItems = ingredients;
        this.id = id;
    }

    public ItemStack func_77571_b() {
        return this.recipeOutput;
    }

    public ResourceLocation func_199560_c() {
        return this.id;
    }

    public IRecipeSerializer<?> func_199559_b() {
        return SERIALIZER;
    }

    public IRecipeType<?> func_222127_g() {
        return RecipeType.COOKING_STATION;
    }

    /**
     * Each non-empty slot must use up one unused ingredient, and no ingredient may be left over.
     * Example with ingredients [A, A, B]: a grid holding B, A, A anywhere gives true; adding a C
     * gives false at the C; A plus B alone leaves one A, so false. Stack sizes are ignored.
     */
    public boolean matches(CraftingInventory inv, World world) {
        List<ItemStack> remaining = new ArrayList<>(this.recipeItems);

        for (int j = 0; j < inv.func_70302_i_(); ++j) {
            ItemStack stack = inv.func_70301_a(j);
            // empty slots are skipped
            if (stack != null && !stack.func_190926_b()) {
                boolean matched = false;
                Iterator<ItemStack> iterator = remaining.iterator();

                while (iterator.hasNext()) {
                    ItemStack ingredient = iterator.next();
                    // Items must be the same. An ingredient damage of 32767 accepts any damage. An
                    // ingredient with a tag needs an equal tag on the slot's stack, while a
                    // tagless ingredient accepts any tag.
                    if (stack.func_77973_b() == ingredient.func_77973_b() && (ingredient.func_77952_i() == 32767 || stack.func_77952_i() == ingredient.func_77952_i()) && (!ingredient.func_77942_o() || ItemStack.func_77970_a(ingredient, stack))) {
                        matched = true;
                        remaining.remove(ingredient);
                        break;
                    }
                }

                if (!matched) {
                    return false;
                }
            }
        }

        return remaining.isEmpty();
    }

    public ItemStack getCraftingResult(CraftingInventory inv) {
        // Returns a copy, so changes to the handed-out stack do not alter the recipe.
        return this.recipeOutput.func_77946_l();
    }

    public boolean func_194133_a(int width, int height) {
        // Only the slot count matters, so the 4x4 grid fits up to 16 ingredients.
        return width * height >= this.recipeItems.size();
    }

    public ItemStack func_77572_b(IInventory inventory) {
        return getCraftingResult((CraftingInventory) inventory);
    }

    public boolean func_77569_a(IInventory inventory, World world) {
        return matches((CraftingInventory) inventory, world);
    }

    /**
     * Reads {"ingredients": [{"item": name}, ...], "result": {"item": name, "count": n}}, where
     * count may be left out for one.
     */
    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<CookingStationRecipe> {
        public CookingStationRecipe func_199425_a(ResourceLocation recipeId, JsonObject json) {
            List<ItemStack> ingredients = new ArrayList<>();
            for (JsonElement ingredient : json.getAsJsonArray("ingredients")) {
                ingredients.add(stack(ingredient.getAsJsonObject()));
            }
            return new CookingStationRecipe(recipeId, stack(json.getAsJsonObject("result")), ingredients);
        }

        private static ItemStack stack(JsonObject json) {
            // A missing "item" key fails on null. "count" defaults to 1, so {"item": name} yields
            // a single item.
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString()));
            return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
        }
    }
}
