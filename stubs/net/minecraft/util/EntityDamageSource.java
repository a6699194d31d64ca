// Forge 1.12.2 stand-in
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    private final Entity trueSource;

    /**
     * Drops the damage type, which Minecraft keeps.
     */
    public EntityDamageSource(String damageType, Entity trueSource) {
        this.trueSource = trueSource;
    }

    public Entity func_76346_g() {
        return trueSource;
    }
}
