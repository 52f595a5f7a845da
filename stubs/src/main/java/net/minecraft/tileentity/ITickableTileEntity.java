// Stand-in for Minecraft's ITickableTileEntity, not the real one.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
