// Stand-in for Minecraft's BlockRenderLayer, not the real one.
package net.minecraft.util;

public enum BlockRenderLayer {
    CUTOUT_MIPPED
}
