// Stand-in for Minecraft's IntReferenceHolder, not the real one.
package net.minecraft.util;

public class IntReferenceHolder {
    private int value;

    public static IntReferenceHolder func_221492_a() {
        return new IntReferenceHolder();
    }

    public int func_221495_b() {
        return value;
    }
}
