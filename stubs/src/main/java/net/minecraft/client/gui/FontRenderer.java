// Stand-in for Minecraft's FontRenderer, not the real one.
package net.minecraft.client.gui;

public class FontRenderer {
    public void func_211126_b(String text, float x, float y, int color) {
        System.out.println("drawString " + text + " " + (int) x + "," + (int) y);
    }
}
