// Stand-in for Mojang's GlStateManager, not the real one.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    /** Would set the colour that textures are tinted with; nothing is drawn here. */
    public static void color4f(float red, float green, float blue, float alpha) {
    }
}
