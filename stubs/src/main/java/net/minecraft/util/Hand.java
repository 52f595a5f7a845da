// Stand-in for Minecraft's Hand, not the real one.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND
}
