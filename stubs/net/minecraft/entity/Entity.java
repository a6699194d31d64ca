// Forge 1.12.2 stand-in
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    private final World world;

    public Entity(World world) {
        this.world = world;
    }

    public World func_130014_f_() {
        return world;
    }
}
