// Stand-in for Minecraft's IBlockReader, not the real one.
package net.minecraft.world;

public interface IBlockReader {
}
