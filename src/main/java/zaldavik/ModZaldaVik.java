/*
 * Sets up the mod under the id zaldavik and wires its registration to Forge. Construction puts
 * this instance on the Forge event bus, which is the only way the item, sound and model
 * subscribers here receive their events. Items are built and registered by ItemInitializer, then
 * injected back into the null fields of Items by name. The one sound is created once in Sounds and
 * registered here. Model binding goes through PROXY, so client-only code stays in the client proxy
 * class. The lifecycle handlers other than construction are empty.
 */
package zaldavik;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

import zaldavik.init.ItemInitializer;
import zaldavik.proxy.ISidedProxy;

@Mod(
        modid = ModZaldaVik.MOD_ID,
        version = ModZaldaVik.VERSION,
        name = ModZaldaVik.NAME,
        acceptedMinecraftVersions = "[1.12.2]"
)
public class ModZaldaVik {

    /**
     * Forge fills this with the loaded mod instance; it stays null until the mod is constructed.
     */
    @Mod.Instance
    public static ModZaldaVik INSTANCE;

    public static final String MOD_ID = "zaldavik";
    public static final String VERSION = "1.12.2-1.0.0";
    public static final String NAME = "ZaldaVik";

    private static final String PROXY_SERVER = "zaldavik.proxy.SidedProxyServer";
    private static final String PROXY_CLIENT = "zaldavik.proxy.SidedProxyClient";

    /**
     * Forge loads one of these class names by reflection for the running side, so the strings must
     * match the real proxy classes exactly.
     */
    @SidedProxy(modId = ModZaldaVik.MOD_ID, serverSide = PROXY_SERVER, clientSide = PROXY_CLIENT)
    public static ISidedProxy PROXY;

    @Mod.EventHandler
    public void onConstructionEvent(FMLConstructionEvent event)
    {
        // Without this registration the @SubscribeEvent methods below would never run, and no
        // items, sounds or models would be registered.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventHandler
    public void onPreInitializationEvent(FMLPreInitializationEvent event)
    {

    }

    @Mod.EventHandler
    public void onInitializationEvent(FMLInitializationEvent event)
    {

    }

    @Mod.EventHandler
    public void onPostInitializationEvent(FMLPostInitializationEvent event)
    {

    }

    @Mod.EventHandler
    public void onLoadCompleteEvent(FMLLoadCompleteEvent event)
    {

    }

    @Mod.EventHandler
    public void onServerAboutToStartEvent(FMLServerAboutToStartEvent event)
    {

    }

    @Mod.EventHandler
    public void onServerStartingEvent(FMLServerStartingEvent event)
    {

    }

    @Mod.EventHandler
    public void onServerStartedEvent(FMLServerStartedEvent event)
    {

    }

    @Mod.EventHandler
    public void onServerStoppingEvent(FMLServerStoppingEvent event)
    {

    }

    @Mod.EventHandler
    public void onServerStoppedEvent(FMLServerStoppedEvent event)
    {

    }

    @SubscribeEvent
    public void onRegisterItem(RegistryEvent.Register<Item> event)
    {
        ItemInitializer.registerItems(event);
    }

    @SubscribeEvent
    public void onRegisterSoundEvent(RegistryEvent.Register<SoundEvent> event)
    {
        IForgeRegistry<SoundEvent> registry = event.getRegistry();

        // Reading Sounds.BONK here runs the static block in Sounds, so the event is created on
        // first use during sound registration.
        registry.register(Sounds.BONK);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onModelRegistryEvent(ModelRegistryEvent event)
    {
        // This event fires only on the client, where PROXY is SidedProxyClient; the server proxy
        // would do nothing.
        PROXY.registerItemModels();
    }

    /**
     * Forge injects the registered item into each field whose name matches zaldavik plus the path
     * given. The fields are null until item registration ends. The paths must equal the names used
     * in ItemInitializer.
     */
    @GameRegistry.ObjectHolder(ModZaldaVik.MOD_ID)
    public static class Items
    {
        @GameRegistry.ObjectHolder("screws")
        public static final Item SCREWS = null;

        @GameRegistry.ObjectHolder("nails")
        public static final Item NAILS = null;

        @GameRegistry.ObjectHolder("washers")
        public static final Item WASHERS = null;

        @GameRegistry.ObjectHolder("wooden_club")
        public static final Item WOODEN_CLUB = null;
    }

    public static class Sounds
    {
        public static final SoundEvent BONK;

        /**
         * Uses the same ResourceLocation, zaldavik:bonk, as both the sound id and the registry
         * name.
         */
        static
        {
            ResourceLocation bonk = new ResourceLocation(ModZaldaVik.MOD_ID, "bonk");
            BONK = new SoundEvent(bonk).setRegistryName(bonk);
        }
    }

}
