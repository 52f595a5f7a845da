/*
 * Checks the raider chestplate against ArmorMaterialList, and checks the armour model it supplies
 * for different slots and stacks, after one shared mod start.
 */
package ei.falloutmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ei.falloutmod.lists.ArmorMaterialList;
import ei.falloutmod.lists.ItemList;
import ei.falloutmod.objects.items.models.ModelRaiderArmor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RaiderArmorTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    @Test
    void chestplateTakesTheRaiderMaterial() {
        ArmorItem chestplate = (ArmorItem) ItemList.raider_chestplate;
        // The chest slot has index 2 in the feet, legs, chest, head order, so the item must have
        // 16 * 10 = 160 durability and 4 reduction.
        assertEquals(ArmorMaterialList.raider.func_200896_a(EquipmentSlotType.CHEST), chestplate.getMaxDamage());
        assertEquals(ArmorMaterialList.raider.func_200902_b(EquipmentSlotType.CHEST), chestplate.getDamageReduceAmount());
    }

    @Test
    void wornChestplateGetsTheRaiderModel() {
        Item chestplate = ItemList.raider_chestplate;
        ItemStack stack = new ItemStack(chestplate);
        LivingEntity wearer = Minecraft.func_71410_x().field_71439_g;
        BipedModel standard = new BipedModel();
        // This flag is set on the model passed in, so the assertion below shows it is carried over
        // to the raider model.
        standard.field_78117_n = true;

        BipedModel chest = chestplate.getArmorModel(wearer, stack, EquipmentSlotType.CHEST, standard);
        assertTrue(chest instanceof ModelRaiderArmor);
        // These are the expected counts of child parts the raider model attaches to three of its
        // parts.
        assertEquals(6, chest.field_178723_h.childModels.size());
        assertEquals(3, chest.field_178724_i.childModels.size());
        assertEquals(2, chest.field_78115_e.childModels.size());
        assertTrue(chest.field_178723_h.field_78806_j);
        assertTrue(chest.field_78117_n);

        // field_178723_h keeps field_78806_j set for the chest slot but must have it cleared for
        // the legs slot; the stub default is true, so the item's code must clear it.
        assertFalse(chestplate.getArmorModel(wearer, stack, EquipmentSlotType.LEGS, standard).field_178723_h.field_78806_j);
        // There is no model for an empty stack or for a stack of a different item.
        assertNull(chestplate.getArmorModel(wearer, ItemStack.field_190927_a, EquipmentSlotType.CHEST, standard));
        assertNull(chestplate.getArmorModel(wearer, new ItemStack(ItemList.item_acid), EquipmentSlotType.CHEST, standard));
    }
}
