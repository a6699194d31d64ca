// Forge 1.12.2 stand-in
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
    /**
     * Prints the call instead of playing a sound.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        System.out.println(sound.getRegistryName() + " " + category + " " + x + " " + y + " " + z + " " + volume + " " + pitch);
    }
}
