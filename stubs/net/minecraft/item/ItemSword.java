// Forge 1.12.2 stand-in
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public abstract class ItemSword extends Item {
    private final ToolMaterial material;

    /**
     * Keeps only the material; Minecraft's constructor also sets durability and damage from it.
     */
    public ItemSword(ToolMaterial material) {
        this.material = material;
    }

    public abstract float func_150931_i();

    public abstract float func_150893_a(ItemStack stack, IBlockState state);

    public abstract boolean func_150897_b(IBlockState blockIn);

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return !repair.func_190926_b() && repair.func_77973_b() == material.func_150995_f();
    }

    public abstract Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot);
}
