/*
 * Holds the wooden club settings, which Forge saves to and loads from a config file named zaldavik
 * and shows with these comments.
 */
package zaldavik;

import net.minecraftforge.common.config.Config;

@Config(modid = ModZaldaVik.MOD_ID, name = ModZaldaVik.MOD_ID)
public class ModZaldaVikConfig {
    @Config.Comment({"Wooden club durability", "Default: 59"})
    public static int CLUB_DURABILITY = 59;

    /**
     * ItemWoodenClub subtracts 1 from this for its modifier, and LivingHurtEventHandler uses it as
     * the threshold for the bonk sound.
     */
    @Config.Comment({"Wooden club damage in half hearts", "Default: 5"})
    public static int CLUB_ATTACK_DAMAGE = 5;

    @Config.Comment({"Wooden club attack speed", "For reference, the sword has an attack speed of -2.4", "Default: -2.4"})
    public static double CLUB_ATTACK_SPEED = -2.4;

    @Config.Comment({"Set to true to allow the wooden club to be repaired with wood", "Default: false"})
    public static boolean CLUB_REPAIR = false;
}
