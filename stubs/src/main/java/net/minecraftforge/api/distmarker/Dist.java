// Stand-in for Forge's Dist, not the real one.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
