// Forge 1.12.2 stand-in
package net.minecraft.item;

import java.util.UUID;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    protected static final UUID field_111210_e = UUID.randomUUID();
    protected static final UUID field_185050_h = UUID.randomUUID();
    private String translationKey;
    private int maxDamage;

    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    public String func_77658_a() {
        return "item." + translationKey;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public enum ToolMaterial {
        WOOD;

        /**
         * A bare new Item is the wood repair item here; Minecraft repairs wood with planks.
         */
        private final Item repairItem = new Item();

        public Item func_150995_f() {
            return repairItem;
        }
    }
}
