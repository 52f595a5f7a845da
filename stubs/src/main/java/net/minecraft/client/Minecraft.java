// Stand-in for Minecraft's Minecraft client class, not the real one.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final TextureManager field_71446_o = new TextureManager();
    /**
     * Never null here; Minecraft's player is null outside a world.
     */
    public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(new World(true));

    public static Minecraft func_71410_x() {
        return instance;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }
}
