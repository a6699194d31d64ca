// Forge 1.12.2 stand-in
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    private final ItemStack mainHand;

    /**
     * Takes the held stack directly, where Minecraft's constructor takes a game profile.
     */
    public EntityPlayer(World world, ItemStack mainHand) {
        super(world);
        this.mainHand = mainHand;
    }

    public ItemStack func_184614_ca() {
        return mainHand;
    }
}
