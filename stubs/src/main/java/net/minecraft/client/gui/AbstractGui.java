// Stand-in for Minecraft's AbstractGui, not the real one.
package net.minecraft.client.gui;

public class AbstractGui {
    /** Draws the w by h part of the bound texture at (u, v) to (x, y). */
    public void blit(int x, int y, int u, int v, int w, int h) {
        System.out.println("blit " + x + "," + y + " " + u + "," + v + " " + w + "x" + h);
    }
}
