package ei.falloutmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The HP bar: GuiAPOverlay's layout for health, mirrored to the left of the hotbar.
 */
public class GuiHPOverlay extends AbstractGui {

    private final static Minecraft mc = Minecraft.func_71410_x();

    private final ResourceLocation hp = new ResourceLocation("falloutmod:textures/gui/hp_overlay.png");

    private final int tex_width = 122;
    private final int tex_height = 10;

    private final int bar_height = 5;

    @SubscribeEvent(receiveCanceled = true)
    public void renderHPOverlay(final RenderGameOverlayEvent event) {
        if (event.getType() != RenderGameOverlayEvent.ElementType.HEALTH)
            return;

        mc.field_71446_o.func_110577_a(hp);
        // Full health fills 100 pixels, so 10 of 20 health gives 50.
        int currentWidth = (int) (100 / mc.field_71439_g.func_110138_aP() * mc.field_71439_g.func_110143_aJ());

        int posX = event.getWindow().func_198107_o() / 2 - 232; // Top left x
        int posY = event.getWindow().func_198087_p() - 25; // Top left y

        this.blit(posX, posY, 0, 0, tex_width, tex_height); // Texture
        this.blit(posX + 1, posY, 1, tex_height, currentWidth, bar_height); // x, y, u, v, current width, bar height
    }

    /**
     * Cancels only the HEALTH element, and only when the event can be cancelled.
     */
    @SubscribeEvent
    public void hideHealth(final RenderGameOverlayEvent event) {
        if ((event.getType() == RenderGameOverlayEvent.ElementType.HEALTH) && event.isCancelable()) {
            event.setCanceled(true);
        }
    }

}
