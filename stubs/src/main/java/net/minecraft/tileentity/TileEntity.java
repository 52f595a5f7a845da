// Stand-in for Minecraft's TileEntity, not the real one.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
    private final TileEntityType<?> type;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public TileEntityType<?> func_200662_C() {
        return type;
    }

    public void func_145839_a(CompoundNBT tag) {
    }

    /**
     * Stores only the id; the game's tile entity also writes its x, y and z position.
     */
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        tag.putString("id", type.getRegistryName().toString());
        return tag;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return LazyOptional.empty();
    }
}
