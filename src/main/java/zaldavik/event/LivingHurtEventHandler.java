/*
 * Plays the bonk sound at a player's position when that player hurts an entity hard enough while
 * holding the wooden club in the main hand.
 */
package zaldavik.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import zaldavik.ModZaldaVik;
import zaldavik.ModZaldaVikConfig;

@Mod.EventBusSubscriber(modid = ModZaldaVik.MOD_ID)
public class LivingHurtEventHandler {

    @SubscribeEvent
    public static void on(LivingHurtEvent event) {
        // Only amounts strictly above the configured damage pass; with the default 5, a hit of
        // exactly 5 plays nothing.
        if (event.getAmount() > ModZaldaVikConfig.CLUB_ATTACK_DAMAGE) {
            DamageSource source = event.getSource();
            // Only entity damage sources have a true source, which may be a player or another
            // entity.
            if (source instanceof EntityDamageSource) {
                EntityDamageSource entityDamageSource = (EntityDamageSource) source;
                Entity trueSource = entityDamageSource.func_76346_g(); // getTrueSource()
                if (trueSource instanceof EntityPlayer) {
                    EntityPlayer entityPlayer = (EntityPlayer) trueSource;
                    ItemStack heldItemMainhand = entityPlayer.func_184614_ca(); // getHeldItemMainhand()
                    // The empty check comes first; the item is then compared by identity with the
                    // instance injected into Items.
                    if (!heldItemMainhand.func_190926_b() // isEmpty()
                            && heldItemMainhand.func_77973_b() == ModZaldaVik.Items.WOODEN_CLUB) { // getItem()
                        // Math.random() gives values in [0, 1), so pitch lies in [0.9, 1.1); for
                        // example 0.5 gives 1.0.
                        float pitch = (float) (1.0 + (Math.random() * 0.2 - 0.1)); // vary the pitch slightly around 1.0
                        // With a null player argument, no player is left out of hearing the sound;
                        // it plays at volume 0.6 in the players category.
                        entityPlayer.func_130014_f_().func_184148_a(null, entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, ModZaldaVik.Sounds.BONK, SoundCategory.PLAYERS, 0.6f, pitch); // getEntityWorld() | posX | posY | posZ
                    }
                }
            }
        }
    }
}
