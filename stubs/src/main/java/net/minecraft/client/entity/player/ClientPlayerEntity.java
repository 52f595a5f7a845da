// Stand-in for Minecraft's ClientPlayerEntity, not the real one.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(World world) {
        super(world);
    }

    public void func_71165_d(String message) {
        System.out.println("chat " + message);
    }
}
