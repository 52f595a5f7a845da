/*
 * Draws the cooking station menu on the client: the background texture, the menu title, the player
 * inventory name, and tooltips for hovered slots. It keeps hasItemsInInputSlots in step with the
 * container by registering onInventoryUpdate as the container's listener.
 */
package ei.falloutmod.blocks.cookingStation;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class CookingStationScreen extends ContainerScreen<CookingStationContainer> {
    private ResourceLocation GUI = new ResourceLocation("falloutmod", "textures/gui/cooking_station_gui.png");
    private float sliderProgress;
    private boolean clickedOnScroll;
    private int recipeIndexOffset;
    private boolean hasItemsInInputSlots;

    public CookingStationScreen(CookingStationContainer container, PlayerInventory inv, ITextComponent name) {
        super(container, inv, name);
        // Registered in the constructor, so every later grid or result change reruns
        // onInventoryUpdate.
        container.setInventoryListener(this::onInventoryUpdate);
    }

    private void onInventoryUpdate() {
        this.hasItemsInInputSlots = this.field_147002_h.hasItemsInInputSlots();
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        super.render(mouseX, mouseY, partialTicks);
        // Called after super.render so hovered-item tooltips draw over the slots.
        func_191948_b(mouseX, mouseY);
    }
    protected void func_146979_b(int mouseX, int mouseY) {
        this.font.func_211126_b(this.title.func_150254_d(), 85.0F, 4.0F, 4210752);
        // Here y works out to ySize - 94, just above the player's inventory rows.
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(),100.0F, this.field_147000_g - 96 + 2, 4210752);
    }
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.renderBackground();
        // Resets the colour so an earlier tint does not shade the texture.
        GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.minecraft.func_110434_K().func_110577_a(this.GUI);
        this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
