/*
 * A tile entity for the cooking station that holds an item handler, offers it through the Forge
 * item-handler capability, and saves it in NBT under "inv". The handler is built on first use of
 * the LazyOptional, and both read and write reach it that way. It accepts only
 * Items.field_151045_i. Ticking does nothing, and createMenu returns null.
 */
package ei.falloutmod.blocks.cookingStation;

import ei.falloutmod.blocks.ModBLocks;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileCookingStation extends TileEntity implements ITickableTileEntity, INamedContainerProvider{
    /**
     * createHandler runs only when the optional is first resolved, whether by a capability user or
     * by read or write.
     */
    private LazyOptional<IItemHandler> handler = LazyOptional.of(this::createHandler);

    public TileCookingStation() {
        super(ModBLocks.COOKING_STATION_TILE);
    }


    @Override
    public void func_73660_a() {
    }

    public void func_145839_a(CompoundNBT tag){
        // A missing "inv" key yields an empty compound rather than null.
        CompoundNBT invTag = tag.func_74775_l("inv");
        handler.ifPresent(h -> ((INBTSerializable<CompoundNBT>)h).deserializeNBT(invTag));
        super.func_145839_a(tag);
    }
    public CompoundNBT func_189515_b(CompoundNBT tag){
        handler.ifPresent(h -> {
            CompoundNBT compound = ((INBTSerializable<CompoundNBT>)h).serializeNBT();
            // Stored before super adds its own keys, under the same name func_145839_a reads back.
            tag.func_218657_a("inv", compound);
        });
        return super.func_189515_b(tag);
    }

    private IItemHandler createHandler() {
        // The no-argument ItemStackHandler has one slot.
        return new ItemStackHandler(){
            @Override
            public boolean isItemValid(int slot, ItemStack stack) {
                return stack.func_77973_b() == Items.field_151045_i;
            }
            @Override
            public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
                if(stack.func_77973_b() != Items.field_151045_i) {
                    // Returning the whole stack means nothing was inserted.
                    return stack;
                }
                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    /**
     * Served for every side, including a null side; other capabilities go to the parent.
     */
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side){
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return handler.cast();
        return super.getCapability(cap, side);
    }

    @Override
    public ITextComponent func_145748_c_(){
        // The name is the path of the tile type's registry name.
        return new StringTextComponent(func_200662_C().getRegistryName().func_110623_a());
    }

    @Nullable
    @Override
    public Container createMenu(int windowID, PlayerInventory inv, PlayerEntity playerEntity){
        return null;
    }
}
