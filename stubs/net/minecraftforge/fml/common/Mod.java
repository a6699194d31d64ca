// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/**
 * Only EventHandler is kept at runtime here, unlike Forge.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();

    @interface Instance {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }

    @interface EventBusSubscriber {
        String modid();
    }
}
