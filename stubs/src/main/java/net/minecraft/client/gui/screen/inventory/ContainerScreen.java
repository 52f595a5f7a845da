// Stand-in for Minecraft's ContainerScreen, not the real one.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends AbstractGui {
    protected final Minecraft minecraft = Minecraft.func_71410_x();
    protected final FontRenderer font = new FontRenderer();
    protected final ITextComponent title;
    protected final T field_147002_h;
    protected final PlayerInventory field_213127_e;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        this.field_147002_h = container;
        this.field_213127_e = inventory;
        this.title = title;
    }

    /** Centres the screen in a window of this size. */
    public void init(int width, int height) {
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
    }

    /**
     * Only the background and foreground layers run here; Minecraft's render also draws the slots,
     * widgets and held stack.
     */
    public void render(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    /** Would draw the tooltip of the slot under the mouse. */
    protected void func_191948_b(int mouseX, int mouseY) {
    }

    public void renderBackground() {
        System.out.println("renderBackground");
    }
}
