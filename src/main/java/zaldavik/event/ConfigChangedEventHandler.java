/*
 * Copies edited config values into ModZaldaVikConfig's static fields when the config of this mod
 * changes.
 */
package zaldavik.event;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import zaldavik.ModZaldaVik;

@Mod.EventBusSubscriber(modid = ModZaldaVik.MOD_ID)
public class ConfigChangedEventHandler {
    @SubscribeEvent
    public static void on(ConfigChangedEvent.OnConfigChangedEvent event) {
        // The event fires for every mod's config, so others are ignored.
        if (event.getModID().equals(ModZaldaVik.MOD_ID)) {
            ConfigManager.sync(ModZaldaVik.MOD_ID, Config.Type.INSTANCE);
        }
    }
}
