// Stand-in for Minecraft's LivingEntity, not the real one.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public float health = 20.0F;
    public float maxHealth = 20.0F;

    public LivingEntity(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_110138_aP() {
        return maxHealth;
    }
}
