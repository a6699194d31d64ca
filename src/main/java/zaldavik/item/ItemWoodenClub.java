/*
 * A sword made from the wood material whose durability, damage, attack speed and repair rule come
 * from ModZaldaVikConfig. Durability is read once, when the item is built.
 */
package zaldavik.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import zaldavik.ModZaldaVikConfig;

public class ItemWoodenClub extends ItemSword {

    public ItemWoodenClub() {
        super(Item.ToolMaterial.WOOD);
        // Read once at construction, so a later config change does not alter the durability of
        // this item.
        func_77656_e(ModZaldaVikConfig.CLUB_DURABILITY); // setMaxDamage()
    }

    @Override
    public float func_150931_i() { // getAttackDamage()
        // Reduced by 1 so that adding the player's base attack damage of 1 gives the configured
        // total; the default of 5 gives 4.
        return ModZaldaVikConfig.CLUB_ATTACK_DAMAGE - 1;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) { // getDestroySpeed()
        // Mines every block at speed 1.0 and harvests none, unlike a sword.
        return 1.0F;
    }

    @Override
    public boolean func_150897_b(IBlockState blockIn) { // canHarvestBlock()
        return false;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { // getIsRepairable()
        // Repair needs the config flag, and the superclass's repair check must also pass.
        return ModZaldaVikConfig.CLUB_REPAIR && super.func_82789_a(toRepair, repair); // getIsRepairable()
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) { // getItemAttributeModifiers()
        Multimap<String, AttributeModifier> multimap = HashMultimap.create();
        // Slots other than the main hand get an empty map, so the club adds no stats when held
        // elsewhere.
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // Operation 0 adds the amount to the attribute; it uses the same damage minus 1 as
            // func_150931_i.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", ModZaldaVikConfig.CLUB_ATTACK_DAMAGE - 1, 0)); // getName() | ATTACK_DAMAGE_MODIFIER
            // Added to the player's base attack speed of 4, the default -2.4 gives 1.6.
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", ModZaldaVikConfig.CLUB_ATTACK_SPEED, 0)); // getName() | ATTACK_SPEED_MODIFIER
        }
        return multimap;
    }
}
