/*
 * Armor item that draws a custom raider model when worn. getArmorModel builds a new
 * ModelRaiderArmor on every call and shows the arm-mounted pieces only in the chest slot. It then
 * copies five state fields from the default model so the custom one matches it.
 */
package ei.falloutmod.objects.items;

import ei.falloutmod.objects.items.models.ModelRaiderArmor;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ArmorModel extends ArmorItem {

    public ArmorModel(final IArmorMaterial materialIn, final EquipmentSlotType slot, final Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public BipedModel getArmorModel(final LivingEntity livingEntity, final ItemStack stack, final EquipmentSlotType armorSlot, final BipedModel _default) {
        // The empty-stack check compares identity with the shared empty constant.
        if (stack == ItemStack.field_190927_a || !(stack.func_77973_b() instanceof ArmorItem)) {
            return null;
        }

        final ModelRaiderArmor model = new ModelRaiderArmor();
        // In the chest slot only, this part and the shoulder and strap boxes attached to it in
        // ModelRaiderArmor are drawn. The tire and belt parts stay visible in every slot.
        model.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;

        // Without these copies the new model would keep its constructor defaults, not the default
        // model's current state.
        model.field_78117_n = _default.field_78117_n;
        model.field_217114_e = _default.field_217114_e;
        model.field_217113_d = _default.field_217113_d;
        model.field_187076_m = _default.field_187076_m;
        model.field_187075_l = _default.field_187075_l;

        return model;
    }

}
