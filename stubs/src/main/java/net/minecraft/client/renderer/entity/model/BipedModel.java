// Stand-in for Minecraft's BipedModel, not the real one.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    public final RendererModel field_78115_e = new RendererModel(this, 0, 0);
    public final RendererModel field_178723_h = new RendererModel(this, 0, 0);
    public final RendererModel field_178724_i = new RendererModel(this, 0, 0);
    public boolean field_78117_n;
    public boolean field_217113_d;
    public boolean field_217114_e;
    public ArmPose field_187076_m = ArmPose.EMPTY;
    public ArmPose field_187075_l = ArmPose.EMPTY;

    /**
     * Prints the class name instead of drawing the parts as Minecraft does.
     */
    public void func_78088_a(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        System.out.println("render " + getClass().getSimpleName());
    }

    public enum ArmPose {
        EMPTY
    }
}
