// Forge 1.12.2 stand-in
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * Only a null item counts as empty; Minecraft also checks count and air.
     */
    public boolean func_190926_b() {
        return item == null;
    }

    public Item func_77973_b() {
        return item;
    }
}
