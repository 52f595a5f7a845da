// Stand-in for Minecraft's SoundEvents, not the real one.
package net.minecraft.util;

public class SoundEvents {
    /** Played when a result is taken out of a station. */
    public static final SoundEvent field_187621_J = new SoundEvent(new ResourceLocation("ui.take_result"));
}
