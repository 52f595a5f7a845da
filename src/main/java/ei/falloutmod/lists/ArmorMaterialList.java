package ei.falloutmod.lists;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;

public enum ArmorMaterialList implements IArmorMaterial {

    raider(10, new int[] {1, 3, 4, 1});

    /**
     * Base durability of the feet, legs, chest and head pieces, in the order of the slot index.
     * Each is multiplied by the material's durability factor.
     */
    private static final int[] max_damage_array = new int[] {13, 15, 16, 11};

    private final int durability;
    private final int[] damageReductionAmounts;

    ArmorMaterialList(int durability, int[] damageReductionAmounts) {
        this.durability = durability;
        this.damageReductionAmounts = damageReductionAmounts;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        return max_damage_array[slot.func_188454_b()] * this.durability;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        return this.damageReductionAmounts[slot.func_188454_b()];
    }
}
