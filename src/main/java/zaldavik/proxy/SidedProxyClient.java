/*
 * On the client, binds each mod item's inventory model to a location derived from its registry
 * name.
 */
package zaldavik.proxy;

import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

import zaldavik.ModZaldaVik;

public class SidedProxyClient implements ISidedProxy {

    @Override
    public void registerItemModels()
    {
        registerItemModel(ModZaldaVik.Items.SCREWS);
        registerItemModel(ModZaldaVik.Items.NAILS);
        registerItemModel(ModZaldaVik.Items.WASHERS);
        registerItemModel(ModZaldaVik.Items.WOODEN_CLUB);
    }

    private void registerItemModel(@Nonnull Item item)
    {
        ResourceLocation resourceLocation = item.getRegistryName();
        // Fails with the item named in the message if the item was never given a registry name.
        Preconditions.checkNotNull(resourceLocation, "Item %s has null registry name", item);
        ModelResourceLocation modelResourceLocation = new ModelResourceLocation(resourceLocation, "inventory");
        // Binds only metadata 0 to the model named after the item's registry name, with the
        // inventory variant.
        ModelLoader.setCustomModelResourceLocation(item, 0, modelResourceLocation);
    }
}
