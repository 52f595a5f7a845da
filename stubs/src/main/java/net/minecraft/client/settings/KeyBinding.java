// Stand-in for Minecraft's KeyBinding, not the real one.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
    private static final Map<Integer, KeyBinding> byKey = new HashMap<>();
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        byKey.put(keyCode, this);
    }

    /** Counts one press for the binding of this key, as the game's key tick does. */
    public static void onTick(int keyCode) {
        KeyBinding binding = byKey.get(keyCode);
        if (binding != null) {
            binding.pressTime++;
        }
    }

    /** True once for each counted press. */
    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }
}
