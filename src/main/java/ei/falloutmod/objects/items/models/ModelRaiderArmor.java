/*
 * Adds eleven boxes to a biped model: shoulder pieces, an arm pad, arm straps, tires and two
 * belts. The constructor sets the texture size and creates each box with a texture offset, pivot,
 * box extent and optional rotation. It then attaches the boxes as children of three existing biped
 * parts, so they follow those parts' movement and visibility. The render override only calls the
 * parent, which draws the children through their parents.
 */
package ei.falloutmod.objects.items.models;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.LivingEntity;

public class ModelRaiderArmor extends BipedModel {

    public RendererModel ShoulderTop;
    public RendererModel ShoulderSide1;
    public RendererModel ShoulderSide2;
    public RendererModel ArmPad;
    public RendererModel ArmStrap;
    public RendererModel ArmStrap_1;
    public RendererModel Tire1;
    public RendererModel Tire2;
    public RendererModel Tire3;
    public RendererModel Belt;
    public RendererModel Belt1;

    public ModelRaiderArmor() {
        super();
        // Every box's texture strip ends exactly at column 128. A box needs 2 × (depth + width)
        // columns, so ShoulderTop at u 114 with width 4 and depth 3 uses 14 columns and ends at
        // 128, and Belt1 at u 92 uses 2 × (6 + 12) = 36.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.ShoulderTop = new RendererModel(this, 114, 12);
        this.ShoulderTop.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ShoulderTop.func_78790_a(-3.1F, -3.0F, -1.5F, 4, 1, 3, 0.0F);

        this.Tire2 = new RendererModel(this, 110, 35);
        // The tires pivot at (-5, -2, 0) and not at their parent's origin, so their rotations turn
        // around that point.
        this.Tire2.func_78793_a(-5.0F, -2.0F, 0.0F);
        this.Tire2.func_78790_a(4.0F, -2.8F, -5.4F, 5, 1, 4, 0.0F);
        // 0.7853982 rad is 45° and 0.10471976 rad is 6°.
        this.setRotateAngle(Tire2, 0.7853982F, 0.0F, 0.10471976F);
        this.ArmStrap_1 = new RendererModel(this, 110, 20);
        this.ArmStrap_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ArmStrap_1.func_78790_a(-3.0F, 3.0F, -2.5F, 4, 1, 5, 0.0F);
        this.ArmPad = new RendererModel(this, 120, 0);
        this.ArmPad.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ArmPad.func_78790_a(-3.7F, -1.5F, -1.5F, 1, 7, 3, 0.0F);
        this.setRotateAngle(ArmPad, 0.0F, 0.0F, 0.07853982F);
        this.ArmStrap = new RendererModel(this, 110, 20);
        this.ArmStrap.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ArmStrap.func_78790_a(-3.0F, 1.0F, -2.5F, 4, 1, 5, 0.0F);
        this.Tire3 = new RendererModel(this, 110, 35);
        this.Tire3.func_78793_a(-5.0F, -2.0F, 0.0F);
        // Tire3 mirrors Tire2: z spans 1.4 to 5.4 against -5.4 to -1.4, and its x angle is the
        // opposite sign.
        this.Tire3.func_78790_a(4.0F, -2.8F, 1.4F, 5, 1, 4, 0.0F);
        this.setRotateAngle(Tire3, -0.7853982F, 0.0F, 0.10471976F);
        this.Belt1 = new RendererModel(this, 92, 49);
        this.Belt1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Belt1.func_78790_a(-8.9F, 2.5F, -3.0F, 12, 1, 6, 0.0F);
        // Belt1 is tilted -45° and Belt -30° (-0.5235988 rad), so the two strips cross at
        // different angles.
        this.setRotateAngle(Belt1, 0.0F, 0.0F, -0.7853982F);
        this.Tire1 = new RendererModel(this, 106, 41);
        this.Tire1.func_78793_a(-5.0F, -2.0F, 0.0F);
        this.Tire1.func_78790_a(4.0F, -1.0F, -3.0F, 5, 1, 6, 0.0F);
        this.setRotateAngle(Tire1, 0.0F, 0.0F, 0.10471976F);
        this.ShoulderSide2 = new RendererModel(this, 116, 17);
        this.ShoulderSide2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ShoulderSide2.func_78790_a(-3.1F, -3.3F, -1.5F, 4, 1, 2, 0.0F);
        // The two side pieces are tilted ±35° (0.61086524 rad), and their z ranges of -1.5 to 0.5
        // and -0.5 to 1.5 mirror each other.
        this.setRotateAngle(ShoulderSide2, 0.61086524F, 0.0F, 0.0F);
        this.Belt = new RendererModel(this, 96, 27);
        this.Belt.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Belt.func_78790_a(-6.1F, 1.7F, -3.0F, 10, 1, 6, 0.0F);
        this.setRotateAngle(Belt, 0.0F, 0.0F, -0.5235988F);
        this.ShoulderSide1 = new RendererModel(this, 116, 17);
        this.ShoulderSide1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ShoulderSide1.func_78790_a(-3.1F, -3.3F, -0.5F, 4, 1, 2, 0.0F);
        this.setRotateAngle(ShoulderSide1, -0.61086524F, 0.0F, 0.0F);

        // Adding the boxes as children makes them inherit the parent's pose each frame. Boxes that
        // are created but not attached would never be drawn.
        this.field_178723_h.func_78792_a(this.ArmPad);
        this.field_178723_h.func_78792_a(this.ArmStrap);
        this.field_178723_h.func_78792_a(this.ArmStrap_1);
        this.field_178723_h.func_78792_a(this.ShoulderSide1);
        this.field_178723_h.func_78792_a(this.ShoulderSide2);
        this.field_178723_h.func_78792_a(this.ShoulderTop);
        this.field_178724_i.func_78792_a(this.Tire1);
        this.field_178724_i.func_78792_a(this.Tire2);
        this.field_178724_i.func_78792_a(this.Tire3);
        this.field_78115_e.func_78792_a(this.Belt);
        this.field_78115_e.func_78792_a(this.Belt1);


    }

    @Override
    public void func_78088_a(final LivingEntity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Angles are in radians and overwrite the part's current rotation rather than add to it.
     */
    public void setRotateAngle(final RendererModel modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
