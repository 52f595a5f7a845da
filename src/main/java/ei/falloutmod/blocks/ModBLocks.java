/*
 * Forge fills these static fields with the objects named falloutmod:cooking_station in the block,
 * tile entity type and container type registries.
 */
package ei.falloutmod.blocks;

import ei.falloutmod.FalloutMod;
import ei.falloutmod.blocks.cookingStation.CookingStation;
import ei.falloutmod.blocks.cookingStation.CookingStationContainer;
import ei.falloutmod.blocks.cookingStation.TileCookingStation;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Each field stays null until its registry event has run, so code that reads them, such as tile
 * type registration and client setup, has to run after it.
 */
public class ModBLocks {

    @ObjectHolder(FalloutMod.modid + ":cooking_station")
    public static CookingStation COOKING_STATION;

    @ObjectHolder(FalloutMod.modid + ":cooking_station")
    public static TileEntityType<TileCookingStation> COOKING_STATION_TILE;

    @ObjectHolder(FalloutMod.modid + ":cooking_station")
    public static ContainerType<CookingStationContainer> COOKING_STATION_CONTAINER;

}
