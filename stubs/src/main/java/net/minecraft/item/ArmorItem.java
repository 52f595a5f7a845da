// Stand-in for Minecraft's ArmorItem, not the real one.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final int maxDamage;
    private final int damageReduceAmount;

    /**
     * Reads no toughness from the material, unlike Minecraft's ArmorItem, which stores it.
     */
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
        super(properties);
        maxDamage = material.func_200896_a(slot);
        damageReduceAmount = material.func_200902_b(slot);
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public int getDamageReduceAmount() {
        return damageReduceAmount;
    }
}
