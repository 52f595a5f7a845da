/*
 * Checks a full mod start: the printed start messages, and that the cooking station's block, item,
 * tile type, container type and recipe serializer are the registered instances. It also checks
 * that each mod item sits in the mod's creative tab, and that Page Up reaches the overlay key
 * binding.
 */
package ei.falloutmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ei.falloutmod.blocks.ModBLocks;
import ei.falloutmod.blocks.cookingStation.CookingStationRecipe;
import ei.falloutmod.lists.BlockList;
import ei.falloutmod.lists.ItemList;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class LoadTest {
    @Test
    void hostLoadsAndRegistersTheMod() throws Exception {
        // Host.load returns the cached start output even when another test class started the mod
        // first, so these checks do not depend on test order.
        String start = Host.load();
        assertNotNull(FalloutMod.instance);
        assertTrue(start.contains("Setup registered"), start);
        assertTrue(start.contains("ContainerType: [falloutmod:cooking_station]"), start);

        ResourceLocation station = new ResourceLocation("falloutmod:cooking_station");
        assertNotNull(BlockList.cooking_station);
        assertSame(BlockList.cooking_station, ForgeRegistries.BLOCKS.getValue(station));
        assertSame(ItemList.cooking_station, ForgeRegistries.ITEMS.getValue(station));
        assertSame(BlockList.cooking_station, ModBLocks.COOKING_STATION);
        assertSame(ForgeRegistries.TILE_ENTITIES.getValue(station), ModBLocks.COOKING_STATION_TILE);
        assertSame(ForgeRegistries.CONTAINERS.getValue(station), ModBLocks.COOKING_STATION_CONTAINER);
        assertNotNull(ModBLocks.COOKING_STATION_TILE);
        assertNotNull(ModBLocks.COOKING_STATION_CONTAINER);
        assertSame(CookingStationRecipe.SERIALIZER, ForgeRegistries.RECIPE_SERIALIZERS.getValue(station));

        List<ResourceLocation> items = ForgeRegistries.ITEMS.getKeys().stream()
                .filter(name -> name.getNamespace().equals(FalloutMod.modid)).collect(Collectors.toList());
        // There must be 32 names in the mod's namespace. Each must belong to the mod's tab, except
        // the logo item, which has no group and is that tab's icon.
        assertEquals(32, items.size());
        for (ResourceLocation name : items) {
            Item item = ForgeRegistries.ITEMS.getValue(name);
            assertSame(item == ItemList.mod_logo ? null : FalloutMod.fallout_mod, item.getGroup(), name.toString());
        }
        assertSame(ItemList.mod_logo, FalloutMod.fallout_mod.getIcon().func_77973_b());

        KeyBinding.onTick(GLFW.GLFW_KEY_PAGE_UP);
        // One Page Up tick must leave the overlay binding reporting a press.
        assertTrue(KeyBinds.overlay.func_151468_f());
    }
}
