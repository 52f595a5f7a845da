// Stand-in for Minecraft's VoxelShape, not the real one.
package net.minecraft.util.math.shapes;

/** A box from (x1, y1, z1) to (x2, y2, z2), in blocks. */
public class VoxelShape {
    public final double[] bounds;

    public VoxelShape(double... bounds) {
        this.bounds = bounds;
    }
}
