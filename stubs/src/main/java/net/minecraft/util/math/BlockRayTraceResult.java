// Stand-in for Minecraft's BlockRayTraceResult, not the real one.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
