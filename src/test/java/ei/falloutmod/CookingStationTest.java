/*
 * Covers the cooking station end to end: placing it through its block item, the tile's item
 * handler and NBT round trip, opening its container by right-click, the container's slot moves and
 * close, and recipe matching on input change. Each test gets a fresh world, player and station,
 * placed by placeStation after Host.load. rightClick is the common entry: it runs the block's
 * right-click handler and returns the container that handler left open on the player.
 */
package ei.falloutmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ei.falloutmod.blocks.ModBLocks;
import ei.falloutmod.blocks.cookingStation.CookingStationContainer;
import ei.falloutmod.blocks.cookingStation.CookingStationRecipe;
import ei.falloutmod.blocks.cookingStation.CookingStationScreen;
import ei.falloutmod.blocks.cookingStation.TileCookingStation;
import ei.falloutmod.lists.ItemList;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CookingStationTest {
    /**
     * These are instance fields, so each test method gets its own world and player under JUnit's
     * default per-method instances.
     */
    private final World world = new World(false);
    private final BlockPos pos = new BlockPos(2, 0, 0);
    private final PlayerEntity player = new PlayerEntity(world);

    @BeforeEach
    void placeStation() throws Exception {
        // The start is cached after the first call, so only the first test pays for it.
        Host.load();
        ((BlockItem) ItemList.cooking_station).place(new BlockItemUseContext(world, player, pos));
    }

    /**
     * Fails at the cast if the handler returned true without opening a CookingStationContainer on
     * the player.
     */
    private CookingStationContainer rightClick() {
        BlockState state = world.getBlockState(pos);
        assertTrue(state.getBlock().func_220051_a(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult()));
        return (CookingStationContainer) player.openContainer;
    }

    /**
     * Checks the item by identity and the count separately, so a wrong item with the right count
     * still fails.
     */
    private static void assertStack(Item item, int count, Slot slot) {
        assertSame(item, slot.func_75211_c().func_77973_b());
        assertEquals(count, slot.func_75211_c().func_190916_E());
    }

    @Test
    void placedStationFacesThePlayerAndHoldsItsTile() {
        // The stub block's default state holds NORTH for every property, so SOUTH shows the
        // station set its facing when placed.
        assertEquals(Direction.SOUTH, world.getBlockState(pos).get(HorizontalBlock.field_185512_D));
        assertTrue(world.getTileEntity(pos) instanceof TileCookingStation);
    }

    @Test
    void tileTakesOnlyDiamondsAndSavesThem() {
        TileEntity tile = world.getTileEntity(pos);
        IItemHandler handler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
        ItemStack acid = new ItemStack(ItemList.item_acid, 3);
        // insertItem returns what was not taken, so getting the very same stack back means the
        // acid was refused whole.
        assertSame(acid, handler.insertItem(0, acid, false));
        // The diamonds of the test name leave an empty remainder, so all five went in.
        assertTrue(handler.insertItem(0, new ItemStack(Items.field_151045_i, 5), false).func_190926_b());

        TileCookingStation loaded = new TileCookingStation();
        // Writes the placed tile to NBT and reads it into a fresh tile, so the slot contents must
        // survive the round trip.
        loaded.func_145839_a(tile.func_189515_b(new CompoundNBT()));
        ItemStack kept = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(0);
        assertSame(Items.field_151045_i, kept.func_77973_b());
        assertEquals(5, kept.func_190916_E());
        assertEquals("cooking_station", loaded.func_145748_c_().func_150254_d());
    }

    @Test
    void rightClickOpensTheStationWhileItStandsInReach() throws Exception {
        CookingStationContainer container = rightClick();
        // 53 fits the slots this file uses: inputs from 0 to 15 (like the 4 by 4 grid of the
        // recipe test), the output at 16, and 36 player slots from 17.
        assertEquals(53, container.field_75151_b.size());
        assertSame(ModBLocks.COOKING_STATION_CONTAINER, container.type);
        assertTrue(container.func_75145_c(player));
        // At x 11 the player stands 9 blocks from the station at x 2 and must be out of reach.
        // Back at x 0 but with the block removed, the container must refuse interaction too.
        player.posX = 11;
        assertFalse(container.func_75145_c(player));
        player.posX = 0;
        world.setBlockState(pos, null);
        assertFalse(container.func_75145_c(player));

        // The screen factory must have been bound to the container type during the mod start, or
        // the stub's factory lookup gives null and open fails.
        ContainerScreen<?> screen = ScreenManager.open(ModBLocks.COOKING_STATION_CONTAINER, 2, player.inventory, new TranslationTextComponent("container.cooking_station"));
        assertTrue(screen instanceof CookingStationScreen);
        // Centres the 176 by 166 screen at (480 - 176) / 2 = 152 and (270 - 166) / 2 = 52, the
        // blit position expected below. The stub render draws the background layer before the
        // labels.
        screen.init(480, 270);
        assertEquals("renderBackground\nbind falloutmod:textures/gui/cooking_station_gui.png\nblit 152,52 0,0 176x166\n"
                + "drawString container.cooking_station 85,4\ndrawString container.inventory 100,72\n", Host.printed(() -> screen.render(0, 0, 0)));
    }

    @Test
    void shiftClickMovesStacksAsTheLayoutSays() {
        List<Slot> slots = rightClick().field_75151_b;
        slots.get(1).func_75215_d(new ItemStack(ItemList.item_gear, 4));
        slots.get(20).func_75215_d(new ItemStack(ItemList.item_cork, 2));
        slots.get(50).func_75215_d(new ItemStack(ItemList.item_oil));
        CookingStationContainer container = (CookingStationContainer) player.openContainer;
        // The station input at slot 1 must land in slot 17, slot 20 in slot 44 and slot 50 in slot
        // 18, and every source slot must end up empty.
        container.func_82846_b(player, 1);
        container.func_82846_b(player, 20);
        container.func_82846_b(player, 50);

        assertStack(ItemList.item_gear, 4, slots.get(17));
        assertStack(ItemList.item_cork, 2, slots.get(44));
        assertStack(ItemList.item_oil, 1, slots.get(18));
        assertFalse(slots.get(1).func_75216_d() || slots.get(20).func_75216_d() || slots.get(50).func_75216_d());
    }

    @Test
    void closingGivesTheInputsBack() {
        CookingStationContainer container = rightClick();
        container.field_75151_b.get(0).func_75215_d(new ItemStack(ItemList.item_acid, 2));
        container.field_75151_b.get(9).func_75215_d(new ItemStack(ItemList.item_cork));
        // Closing must put the station's inputs back into the player's inventory, filling its
        // slots 0 and 1 in that order.
        container.func_75134_a(player);

        assertSame(ItemList.item_acid, player.inventory.func_70301_a(0).func_77973_b());
        assertEquals(2, player.inventory.func_70301_a(0).func_190916_E());
        assertSame(ItemList.item_cork, player.inventory.func_70301_a(1).func_77973_b());
        assertFalse(container.field_75151_b.get(0).func_75216_d() || container.field_75151_b.get(9).func_75216_d());
    }

    @Test
    void matchingInputsCookTheRecipeResult() throws Exception {
        CookingStationContainer container = rightClick();
        List<Slot> slots = container.field_75151_b;
        Slot output = slots.get(16);
        slots.get(0).func_75215_d(new ItemStack(ItemList.item_acid, 2));
        slots.get(7).func_75215_d(new ItemStack(ItemList.item_plastic, 2));
        // Two acid in slot 0 and two plastic in slot 7 must show one adhesive in the output with
        // no further call.
        assertStack(ItemList.item_adhesive, 1, output);
        // A double-click that gathers adhesive must not take the output without cooking it.
        assertFalse(container.func_94530_a(output.func_75211_c(), output));

        // Taking one item from the output must play the take sound at the station's position and
        // use one of each input, leaving 1 acid and 1 plastic.
        String taken = Host.printed(() -> output.func_190901_a(player, output.func_75209_a(1)));
        assertEquals("playSound minecraft:ui.take_result at 2,0,0\n", taken);
        assertStack(ItemList.item_acid, 1, slots.get(0));
        assertStack(ItemList.item_plastic, 1, slots.get(7));

        // Replacing the plastic with a cork must clear the output, so the result is worked out
        // again whenever an input changes.
        slots.get(7).func_75215_d(new ItemStack(ItemList.item_cork));
        assertTrue(output.func_75211_c().func_190926_b());
    }

    @Test
    void recipeTakesEachIngredientFromItsOwnStackAndNoMore() {
        Item a = ItemList.item_acid;
        // The recipe wants two single acids. Two separate stacks must match, but one stack of two
        // must not, and any item the recipe does not list breaks the match.
        CookingStationRecipe recipe = new CookingStationRecipe(new ResourceLocation("falloutmod:test"), new ItemStack(ItemList.item_gear),
                Arrays.asList(new ItemStack(a), new ItemStack(a)));
        CraftingInventory grid = new CraftingInventory(null, 4, 4);
        grid.func_70299_a(5, new ItemStack(a, 2));
        assertFalse(recipe.func_77569_a(grid, world));
        grid.func_70299_a(12, new ItemStack(a));
        assertTrue(recipe.func_77569_a(grid, world));
        grid.func_70299_a(0, new ItemStack(ItemList.item_cork));
        assertFalse(recipe.func_77569_a(grid, world));
    }
}
