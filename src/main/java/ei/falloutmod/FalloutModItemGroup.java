/*
 * Creative tab named fallout_mod whose icon is the mod_logo item.
 */
package ei.falloutmod;

import ei.falloutmod.lists.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class FalloutModItemGroup extends ItemGroup {

    public FalloutModItemGroup(){
       super("fallout_mod");
    }

    /**
     * A new icon stack is built on each call; ItemList.mod_logo is set only once item registration
     * has run.
     */
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ItemList.mod_logo);
    }
}
