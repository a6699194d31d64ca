/*
 * Creates the mod's four items and registers each under a zaldavik name. Each one also gets a
 * dotted name built from that id.
 */
package zaldavik.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

import zaldavik.ModZaldaVik;
import zaldavik.item.ItemWoodenClub;

public final class ItemInitializer {

    public static void registerItems(RegistryEvent.Register<Item> event)
    {
        IForgeRegistry<Item> registry = event.getRegistry();

        registerItem(registry, new Item(), "screws");
        registerItem(registry, new Item(), "nails");
        registerItem(registry, new Item(), "washers");
        // These names must match the @ObjectHolder paths in ModZaldaVik.Items, or those fields
        // stay null.
        registerItem(registry, new ItemWoodenClub(), "wooden_club");
    }

    private static void registerItem(IForgeRegistry<Item> registry, Item item, String name)
    {
        ResourceLocation resourceLocation = new ResourceLocation(ModZaldaVik.MOD_ID, name);
        // Underscores become dots in both parts; for wooden_club the domain zaldavik and the path
        // wooden.club join as zaldavik.wooden.club.
        String resourceDomain = resourceLocation.func_110624_b().replaceAll("_", ".");
        String resourcePath = resourceLocation.func_110623_a().toLowerCase().replace("_", ".");

        item.setRegistryName(resourceLocation);
        item.func_77655_b(resourceDomain + "." + resourcePath);

        registry.register(item);
    }

    private ItemInitializer() {}

}
