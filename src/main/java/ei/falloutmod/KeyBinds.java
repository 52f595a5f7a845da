/*
 * Holds the Page Up overlay binding that KeyInputHandler polls; register() fills it during client
 * setup.
 */
package ei.falloutmod;

import net.minecraft.client.settings.KeyBinding;
import org.lwjgl.glfw.GLFW;

public class KeyBinds {

    public static KeyBinding overlay;

    public static void register(){
        overlay = new KeyBinding("key.overlay", GLFW.GLFW_KEY_PAGE_UP, "key.categories.misc");
    }

}
