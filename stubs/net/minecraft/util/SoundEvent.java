// Forge 1.12.2 stand-in
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    /**
     * Ignores the name, unlike Minecraft, which keeps it.
     */
    public SoundEvent(ResourceLocation soundName) {
    }
}
