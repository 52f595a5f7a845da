/*
 * Replaces the food display with a textured bar that is one frame plus a fill. hideFood cancels
 * the FOOD overlay event, and renderAPOverlay still runs on that canceled event because of
 * receiveCanceled. renderAPOverlay binds the texture, scales the player's food stat into a width
 * and blits the frame and then the fill.
 */
package ei.falloutmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GuiAPOverlay extends AbstractGui {

    private final static Minecraft mc = Minecraft.func_71410_x();

    private final ResourceLocation ap = new ResourceLocation("falloutmod:textures/gui/ap_overlay.png");

    private final int tex_width = 122;
    private final int tex_height = 10;

    private final int bar_width = 100;
    private final int bar_height = 5;

    /**
     * Divisor for the bar scale, so it must not be zero.
     */
    private int maxAllowedFoodLevel = 20;

    @SubscribeEvent(receiveCanceled = true)
    public void renderAPOverlay(final RenderGameOverlayEvent event) {
        if (event.getType() != RenderGameOverlayEvent.ElementType.FOOD)
            return;

        mc.field_71446_o.func_110577_a(ap);
        // With bar_width 100 and a maximum of 20, each point is 5 pixels.
        float oneUnit = bar_width / (float) maxAllowedFoodLevel;

        // A value of 17 gives 5 × 17 = 85 pixels, and the int cast drops any fraction.
        int currentWidth = (int) (oneUnit * mc.field_71439_g.func_71024_bL().func_75116_a()); // Current Foodlevel

        int posX = event.getWindow().func_198107_o() / 2 + 110; // Top left x
        int posY = event.getWindow().func_198087_p() - 25; // Top left y

        int barX = event.getWindow().func_198107_o() / 2 + 111; // Top left x
        int barY = event.getWindow().func_198087_p() - 25; // Top left y

        this.blit(posX , posY , 0, 0, tex_width, tex_height); // Texture

        // The fill is sampled from texture row 10, below the 10-pixel frame image, starting one
        // column in to match the one-pixel shift of barX.
        this.blit(barX, barY, 1, tex_height, currentWidth, bar_height); // x, y, u, v, current width, bar height

    }

    @SubscribeEvent
    public void hideFood(final RenderGameOverlayEvent event) {
        if ((event.getType() == RenderGameOverlayEvent.ElementType.FOOD) && event.isCancelable()) {
            event.setCanceled(true);
        }
    }

}
