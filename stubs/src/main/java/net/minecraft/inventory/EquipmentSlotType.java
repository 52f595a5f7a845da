// Stand-in for Minecraft's EquipmentSlotType, not the real one.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    FEET, LEGS, CHEST, HEAD;

    /** The slot's place in per-slot armor tables, from the feet up. */
    public int func_188454_b() {
        return ordinal();
    }
}
