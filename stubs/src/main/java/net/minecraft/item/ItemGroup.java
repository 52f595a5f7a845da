// Stand-in for Minecraft's ItemGroup, not the real one.
package net.minecraft.item;

public abstract class ItemGroup {
    private ItemStack icon;

    public ItemGroup(String label) {
    }

    public abstract ItemStack func_78016_d();

    /** The icon is created on first use. */
    public ItemStack getIcon() {
        if (icon == null) {
            icon = func_78016_d();
        }
        return icon;
    }
}
