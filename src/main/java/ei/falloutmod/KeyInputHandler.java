/*
 * On each key input event, checks the overlay binding and, when it fires, passes the text Test! to
 * the client player.
 */
package ei.falloutmod;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class KeyInputHandler {
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent input){
        if(KeyBinds.overlay.func_151468_f()){
            Minecraft.func_71410_x().field_71439_g.func_71165_d("Test!");
        }
    }
}
