/*
 * Backs the cooking station menu, which has sixteen grid slots (container indices 0 to 15, four by
 * four), one take-only result slot (16), the player's main inventory (17 to 43) and the hotbar (44
 * to 52). A change to the grid reaches func_75130_a, which asks the world's recipe manager for
 * COOKING_STATION recipes matching the grid and shows the first result. Taking the result removes
 * one item from every grid slot and plays a sound at the block. The screen sets inventoryListener,
 * which runs after grid or result changes, and closing the menu hands grid items back to the
 * player.
 */
package ei.falloutmod.blocks.cookingStation;

import com.google.common.collect.Lists;

import ei.falloutmod.blocks.ModBLocks;
import ei.falloutmod.crafting.RecipeType;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CookingStationContainer extends Container {
    /**
     * Holds a copy of slot1's stack from the last recipe lookup; func_75130_a compares every grid
     * item against its item to decide whether to look again.
     */
    private ItemStack itemStackInput;
    private final IWorldPosCallable worldPos;
    private final World world;
    /**
     * Holds the matches from the last lookup; hasItemsInInputSlots reads this list.
     */
    private List<CookingStationRecipe> recipes = Lists.newArrayList();
    /**
     * Registered with func_216958_a at the end of the constructor so its value is kept in step
     * with the client, where getSelectedRecipe reads it.
     */
    private final IntReferenceHolder selectedRecipe = IntReferenceHolder.func_221492_a();
    /**
     * A no-op default, so changes made before a screen registers its listener run nothing instead
     * of hitting null.
     */
    private Runnable inventoryListener = () -> {
    };

    private final CraftResultInventory inventory;
    private final Slot slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8,
            slot9, slot10, slot11, slot12, slot13, slot14, slot15, slot16, output;

    /**
     * A 4x4 crafting grid owned by this container. Marking it dirty also reruns the recipe lookup
     * and then the listener.
     */
    private final IInventory inputInventory = new CraftingInventory(this, 4, 4) {
        public void func_70296_d() {
            super.func_70296_d();
            CookingStationContainer.this.func_75130_a(this);
            CookingStationContainer.this.inventoryListener.run();
        }
    };
    private final IInventory outputInventory = new Inventory(1) {
        public void func_70296_d() {
            super.func_70296_d();
            CookingStationContainer.this.inventoryListener.run();
        }
    };

    /**
     * Binds no world position, so callbacks passed through worldPos are not run and no grid items
     * are handed back on close.
     */
    public CookingStationContainer(int windowId, PlayerInventory playerInventory) {
        this(windowId, playerInventory, IWorldPosCallable.field_221489_a);
    }

    public CookingStationContainer(int windowId, PlayerInventory playerInventory, IWorldPosCallable callable) {
        super(ModBLocks.COOKING_STATION_CONTAINER, windowId);
        this.worldPos = callable;
        this.world = playerInventory.field_70458_d.field_70170_p;
        itemStackInput = ItemStack.field_190927_a;
        inventory = new CraftResultInventory();

        // Grid slots step 19 pixels in both directions, row by row, so grid index = row * 4 +
        // column. For example, slot7 is index 6 (row 1, column 2) and is drawn at (47, 25). Adding
        // these sixteen first makes their container indices equal their grid indices.
        slot1 = func_75146_a(new Slot(inputInventory, 0, 9, 6));
        slot2 = func_75146_a(new Slot(inputInventory, 1, 28, 6));
        slot3 = func_75146_a(new Slot(inputInventory, 2, 47, 6));
        slot4 = func_75146_a(new Slot(inputInventory, 3, 66, 6));

        slot5 = func_75146_a(new Slot(inputInventory, 4, 9, 25));
        slot6 = func_75146_a(new Slot(inputInventory, 5, 28, 25));
        slot7 = func_75146_a(new Slot(inputInventory, 6, 47, 25));
        slot8 = func_75146_a(new Slot(inputInventory, 7, 66, 25));

        slot9 = func_75146_a(new Slot(inputInventory, 8, 9, 44));
        slot10 = func_75146_a(new Slot(inputInventory, 9, 28, 44));
        slot11 = func_75146_a(new Slot(inputInventory, 10, 47, 44));
        slot12 = func_75146_a(new Slot(inputInventory, 11, 66, 44));

        slot13 = func_75146_a(new Slot(inputInventory, 12, 9, 63));
        slot14 = func_75146_a(new Slot(inputInventory, 13, 28, 63));
        slot15 = func_75146_a(new Slot(inputInventory, 14, 47, 63));
        slot16 = func_75146_a(new Slot(inputInventory, 15, 66, 63));

        // This slot is added seventeenth, so it is container index 16, the index func_82846_b
        // treats as the result. Because func_75214_a returns false, players cannot place items in
        // it.
        output = func_75146_a(new Slot(this.outputInventory, 0, 152, 33) {
            public boolean func_75214_a(ItemStack stack) {
                return false;
            }

            // Takes one item from each of the sixteen grid slots whether or not the recipe used
            // that slot; empty slots give nothing. Each removal goes through the crafting grid, so
            // the output may be looked up again before the sound plays.
            public ItemStack func_190901_a(PlayerEntity playerEntity, ItemStack stack) {
                slot1.func_75209_a(1);
                slot2.func_75209_a(1);
                slot3.func_75209_a(1);
                slot4.func_75209_a(1);
                slot5.func_75209_a(1);
                slot6.func_75209_a(1);
                slot7.func_75209_a(1);
                slot8.func_75209_a(1);

                slot9.func_75209_a(1);
                slot10.func_75209_a(1);
                slot11.func_75209_a(1);
                slot12.func_75209_a(1);

                slot13.func_75209_a(1);
                slot14.func_75209_a(1);
                slot15.func_75209_a(1);
                slot16.func_75209_a(1);
                callable.func_221486_a((world, pos) -> {
                    world.func_184133_a(null, pos, SoundEvents.field_187621_J, SoundCategory.BLOCKS, 1.0F, 1.0F);
                });
                return super.func_190901_a(playerEntity, stack);
            }
        });

        // Main inventory indices 9 to 35 become container slots 17 to 43 on an 18-pixel grid
        // starting at (8, 84). For i = 1, j = 2 the inventory index is 2 + 9 + 9 = 20, drawn at
        // (44, 102).
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        // Hotbar indices 0 to 8 follow as container slots 44 to 52 in one row at y = 142.
        for (int k = 0; k < 9; ++k) {
            func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
        this.func_216958_a(selectedRecipe);
    }
    @OnlyIn(Dist.CLIENT)
    public int getSelectedRecipe() {
        return this.selectedRecipe.func_221495_b();
    }

    /**
     * True only while the block at worldPos is still ModBLocks.COOKING_STATION and the player is
     * close enough. With the empty position from the short constructor, no check runs and the
     * result is true.
     */
    public boolean func_75145_c(PlayerEntity playerEntity) {
        return func_216963_a(this.worldPos, playerEntity, ModBLocks.COOKING_STATION);
    }

    /**
     * If any input's item differs from itemStackInput's item, itemStackInput becomes a copy of
     * slot1's stack only, and the output shows the result of the first recipe that the inputs
     * match, or nothing.
     */
    public void func_75130_a(IInventory inventory) {
        // Example: with every grid slot and itemStackInput empty, no lookup runs. Putting an item
        // in slot5 makes its item differ, so itemStackInput is set from slot1 (still empty) and
        // the recipes are fetched again. Every later change repeats this while slot5's item still
        // differs.
        if (this.slot1.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot2.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot3.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot4.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot5.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot6.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot7.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot8.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot9.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot10.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot11.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot12.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot13.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot14.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot15.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b() ||
                this.slot16.func_75211_c().func_77973_b() != this.itemStackInput.func_77973_b()) {
            this.itemStackInput = this.slot1.func_75211_c().func_77946_l();
            // Collects every COOKING_STATION recipe whose func_77569_a accepts the current grid;
            // an empty list clears the output.
            this.recipes = this.world.func_199532_z().func_215370_b(RecipeType.COOKING_STATION, this.inputInventory, this.world);
            this.output.func_75215_d(this.recipes.isEmpty() ? ItemStack.field_190927_a : this.recipes.get(0).func_77572_b(this.inputInventory));
        }
    }

    /**
     * Returns a copy of the stack as it was before the move, or empty when nothing moved.
     */
    public ItemStack func_82846_b(PlayerEntity playerEntity, int index) {
        ItemStack copyStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            Item item = slotStack.func_77973_b();
            copyStack = slotStack.func_77946_l();
            // The output (16) moves into 17..52, filling from the end, after func_77622_d runs. An
            // input moves into 17..52, main (17..43) moves to the hotbar (44..52), and the hotbar
            // moves to main.
            if (index == 16) {
                // The result item's creation hook runs before the move, and func_75220_a
                // afterwards reports how much left the result slot.
                item.func_77622_d(slotStack, playerEntity.field_70170_p, playerEntity);
                if (!func_75135_a(slotStack, 17, 53, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(slotStack, copyStack);
            } else if (index < 16) {
                if (!func_75135_a(slotStack, 17, 53, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (index < 44) {
                if (!func_75135_a(slotStack, 44, 53, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (index < 53 && !func_75135_a(slotStack, 17, 44, false)) {
                return ItemStack.field_190927_a;
            }

            if (slotStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            slot.func_75218_e();

            // When nothing moved, the transfer returns empty and func_190901_a is not called, so
            // for the result slot no grid items are consumed.
            if (slotStack.func_190916_E() == copyStack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            // For the result slot this is the override that takes one item from each grid slot.
            slot.func_190901_a(playerEntity, slotStack);
            this.func_75142_b();
        }

        return copyStack;
    }

    @OnlyIn(Dist.CLIENT)
    public void setInventoryListener(Runnable runnable) {
        this.inventoryListener = runnable;
    }

    /**
     * As a result, a double-click gather never takes from the result slot.
     */
    public boolean func_94530_a(ItemStack stack, Slot slot) {
        // Slots backed by outputInventory are excluded before the parent check runs.
        return slot.field_75224_c != this.outputInventory && super.func_94530_a(stack, slot);
    }

    public void func_75134_a(PlayerEntity playerEntity) {
        super.func_75134_a(playerEntity);
        this.inventory.func_70304_b(1);
        // Grid items go back to the player only when worldPos holds a real world and position.
        this.worldPos.func_221486_a((world, pos) -> {
            this.func_193327_a(playerEntity, playerEntity.field_70170_p, this.inputInventory);
        });
    }

    public boolean hasItemsInInputSlots() {
        // True only when slot1 holds something and the last lookup matched. Items placed only in
        // slots 2 to 16 give false even if a recipe matches them.
        return this.slot1.func_75216_d() && !this.recipes.isEmpty();
    }
}
