// Stand-in for Minecraft's Direction, not the real one.
package net.minecraft.util;

public enum Direction {
    NORTH, SOUTH, WEST, EAST;

    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }
}
