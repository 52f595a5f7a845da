// Stand-in for Minecraft's Entity, not the real one.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double posX, posY, posZ;

    /**
     * Minecraft's constructor also takes an EntityType.
     */
    public Entity(World world) {
        this.field_70170_p = world;
    }

    public double getDistanceSq(double x, double y, double z) {
        return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
    }
}
