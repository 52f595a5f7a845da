/*
 * Holds one shared recipe type constant, built from the id "falloutmod:cooking_station" and typed
 * to CookingStationRecipe.
 */
package ei.falloutmod.crafting;

import ei.falloutmod.blocks.cookingStation.CookingStationRecipe;

import net.minecraft.item.crafting.IRecipeType;

public class RecipeType {

    public static final IRecipeType<CookingStationRecipe> COOKING_STATION = IRecipeType.func_222147_a("falloutmod:cooking_station");

}
