// Stand-in for Minecraft's Items, not the real one.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "diamond"));
}
