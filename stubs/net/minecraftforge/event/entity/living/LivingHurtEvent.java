// Forge 1.12.2 stand-in
package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;

public class LivingHurtEvent {
    private final DamageSource source;
    private final float amount;

    /**
     * Has no hurt entity and no setAmount, unlike Forge.
     */
    public LivingHurtEvent(DamageSource source, float amount) {
        this.source = source;
        this.amount = amount;
    }

    public DamageSource getSource() {
        return source;
    }

    public float getAmount() {
        return amount;
    }
}
