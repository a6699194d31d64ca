// Forge 1.12.2 stand-in
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /**
         * Overwrites silently; Forge throws if a name exists.
         */
        public final T setRegistryName(ResourceLocation name) {
            registryName = name;
            return (T) this;
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
