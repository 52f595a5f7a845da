// Stand-in for Minecraft's ISelectionContext, not the real one.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
