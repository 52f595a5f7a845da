/*
 * Drives the overlay listeners and the key handler by posting events on Forge's bus and comparing
 * what the GUI and player classes print, as captured by Host.printed. Each bar test posts its
 * element twice, once clean and once already cancelled. So the bar listener must receive cancelled
 * events while the hiding listener still cancels the vanilla element.
 */
package ei.falloutmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ClientTest {
    /**
     * GuiHPOverlay places the health bar at 480 / 2 - 232 = 8 across and 270 - 25 = 245 down, the
     * 8,245 expected below.
     */
    private static final MainWindow window = new MainWindow(480, 270);
    /**
     * This is the player GuiHPOverlay reads through Minecraft's single instance, so setting its
     * health here changes the bar's fill.
     */
    private final ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;

    @BeforeAll
    static void load() throws Exception {
        // Host.load starts the mod only once per run, whichever test class comes first.
        Host.load();
    }

    /** The bar is drawn whether or not the hiding listener has already canceled the event. */
    private static String drawn(ElementType type, boolean canceledFirst) throws Exception {
        RenderGameOverlayEvent.Pre event = new RenderGameOverlayEvent.Pre(type, window);
        event.setCanceled(canceledFirst);
        // post returns true only when the event ends up cancelled, so with canceledFirst false
        // this also checks that a listener hid the vanilla element.
        return Host.printed(() -> assertTrue(MinecraftForge.EVENT_BUS.post(event)));
    }

    @Test
    void pageUpSendsTheChatMessage() throws Exception {
        // After a Page Up tick, a key event must send the chat message Test!, which the player
        // prints as chat; after Page Down the same event prints nothing.
        KeyBinding.onTick(GLFW.GLFW_KEY_PAGE_UP);
        assertEquals("chat Test!\n", Host.printed(() -> MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent())));
        KeyBinding.onTick(GLFW.GLFW_KEY_PAGE_DOWN);
        assertEquals("", Host.printed(() -> MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent())));
    }

    @Test
    void apBarReplacesTheFoodBar() throws Exception {
        player.func_71024_bL().foodLevel = 7;
        String bar = "bind falloutmod:textures/gui/ap_overlay.png\nblit 350,245 0,0 122x10\nblit 351,245 1,10 35x5\n";
        assertEquals(bar, drawn(ElementType.FOOD, false));
        assertEquals(bar, drawn(ElementType.FOOD, true));
    }

    @Test
    void hpBarReplacesTheHealthBar() throws Exception {
        player.health = 10;
        String bar = "bind falloutmod:textures/gui/hp_overlay.png\nblit 8,245 0,0 122x10\nblit 9,245 1,10 50x5\n";
        assertEquals(bar, drawn(ElementType.HEALTH, false));
        // The bar is still drawn when the event is already cancelled, because renderHPOverlay
        // subscribes with receiveCanceled; 50 is the fill expected at health 10 out of the
        // 100-pixel full width.
        assertEquals(bar, drawn(ElementType.HEALTH, true));
    }
}
