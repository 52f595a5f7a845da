// Stand-in for Minecraft's ITextComponent, not the real one.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150254_d();
}
