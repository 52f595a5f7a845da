/*
 * Static holder for the cooking station block; it stays null until something assigns it.
 */
package ei.falloutmod.lists;

import net.minecraft.block.Block;

public class BlockList {

    public static Block cooking_station;
}
