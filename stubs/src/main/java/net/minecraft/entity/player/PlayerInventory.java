// Stand-in for Minecraft's PlayerInventory, not the real one.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/** The hotbar at 0-8 and the main inventory at 9-35. */
public class PlayerInventory extends Inventory {
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        super(36);
        this.field_70458_d = player;
    }

    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.inventory");
    }

    /** Puts the stack into the first slots that take it; true when all of it went in. */
    public boolean add(ItemStack stack) {
        for (int i = 0; i < func_70302_i_() && !stack.func_190926_b(); i++) {
            if (func_70301_a(i).canStackWith(stack)) {
                func_70299_a(i, stack.mergeOnto(func_70301_a(i)));
            }
        }
        return stack.func_190926_b();
    }
}
