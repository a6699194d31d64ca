// Forge 1.12.2 stand-in
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

public class ConfigManager {
    public static final List<String> SYNCED = new ArrayList<>();

    /**
     * Only records the mod id; nothing is reloaded.
     */
    public static void sync(String modid, Config.Type type) {
        SYNCED.add(modid);
    }
}
