// Stand-in for Minecraft's RendererModel, not the real one.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

public class RendererModel {
    public float rotationPointX, rotationPointY, rotationPointZ;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78806_j = true;
    public final List<RendererModel> childModels = new ArrayList<>();
    /** Each box as x, y, z, width, height, depth, scale. */
    public final List<float[]> cubeList = new ArrayList<>();

    /**
     * Ignores the model and texture offsets, which Minecraft stores and uses to map each box.
     */
    public RendererModel(BipedModel model, int textureOffsetX, int textureOffsetY) {
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
        cubeList.add(new float[] {x, y, z, width, height, depth, scale});
    }

    public void func_78792_a(RendererModel child) {
        childModels.add(child);
    }
}
