/*
 * Checks, on the stubbed client loader, that the mod registers its items with models, textures,
 * lang names and the bonk sound, that the wooden club takes durability, damage, speed and repair
 * from the config, that only club hits above the configured damage play the bonk, and that only
 * this mod's config change triggers a sync. Loading runs once before all tests, so they share the
 * static registries, item fields, config values and event bus. hurt captures printed output
 * because the stub World prints each sound played through it, and read throws when an asset is
 * missing.
 */
package zaldavik;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;
import static zaldavik.ModZaldaVik.Items.*;
import static zaldavik.ModZaldaVikConfig.*;

import java.io.*;
import java.util.Scanner;

import org.junit.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ModZaldaVikTest {

    @BeforeClass
    public static void load() throws Exception {
        // Client side, so the model event fires and ModelLoader.MODELS is filled before the first
        // test reads it.
        Loader.load(Side.CLIENT);
    }

    @Test
    public void registersItemsWithModelsAndAssetsAndTheSound() {
        // ITEMS keeps insertion order, so this also pins the order in which the mod registers its
        // items.
        assertArrayEquals(new Item[] {SCREWS, NAILS, WASHERS, WOODEN_CLUB}, Loader.ITEMS.values().toArray());
        String lang = read("lang/en_us.lang");
        for (Item item : Loader.ITEMS.values()) {
            String model = ModelLoader.MODELS.get(item).toString();
            assertEquals(item.getRegistryName() + "#inventory", model);
            // For a model string zaldavik:foo#inventory the first replace gives
            // models/item/foo.json; a "layer0": "zaldavik:items/foo" entry in that JSON then gives
            // textures/items/foo.png, and each read fails if its file is absent.
            read(read(model.replaceAll(".+:(\\w+)#.+", "models/item/$1.json")).replaceAll("(?s).+\"layer0\": \"zaldavik:([\\w/]+)\".+", "textures/$1.png"));
            // The stub prefixes the translation key with item., so a key k needs a line
            // item.k.name= in the lang file.
            assertTrue(lang.contains(item.func_77658_a() + ".name="));
        }
        assertSame(ModZaldaVik.Sounds.BONK, Loader.SOUNDS.get("zaldavik:bonk"));
        assertTrue(read("sounds.json").contains("{\"bonk\": {\"sounds\": [\"zaldavik:bonk\"]}}"));
        read("sounds/bonk.ogg");
    }

    @Test
    public void woodenClubFollowsTheConfig() {
        ItemSword club = (ItemSword) WOODEN_CLUB;
        assertEquals(CLUB_DURABILITY, club.func_77612_l());
        // Expects one less than the configured damage, e.g. 6 configured gives 5, here and in the
        // main-hand modifier below.
        assertEquals(CLUB_ATTACK_DAMAGE - 1, club.func_150931_i(), 0);
        // Null stack and state must be accepted: every block mines at speed 1 and none counts as
        // harvestable.
        assertEquals(1, club.func_150893_a(null, null), 0);
        assertFalse(club.func_150897_b(null));
        assertEquals(CLUB_ATTACK_DAMAGE - 1, club.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d(), 0);
        // Unlike damage, the speed modifier equals the configured value with no offset.
        assertEquals(CLUB_ATTACK_SPEED, club.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackSpeed").iterator().next().func_111164_d(), 0);
        assertTrue(club.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
        ItemStack planks = new ItemStack(Item.ToolMaterial.WOOD.func_150995_f());
        assertFalse(club.func_82789_a(null, planks));
        // CLUB_REPAIR is a shared static, so it is set back to false at the end for the other
        // tests.
        CLUB_REPAIR = true;
        assertTrue(club.func_82789_a(null, planks));
        assertFalse(club.func_82789_a(null, new ItemStack(NAILS)));
        CLUB_REPAIR = false;
    }

    @Test
    public void onlyCriticalHitsWithTheClubBonk() {
        World world = new World();
        EntityPlayer player = new EntityPlayer(world, new ItemStack(WOODEN_CLUB));
        player.field_70163_u = 64;
        String bonk = hurt(new EntityDamageSource("player", player), CLUB_ATTACK_DAMAGE + 0.5f);
        // With configured damage d, a hit of d + 0.5 must print one line: sound name, PLAYERS,
        // player position 0.0 64.0 0.0, volume 0.6 and a pitch from 0.9 to 1.1.
        assertTrue(bonk, bonk.matches("zaldavik:bonk PLAYERS 0.0 64.0 0.0 0.6 (0\\.9\\d*|1\\.0\\d*|1\\.1)\\s+"));
        assertEquals("", hurt(new EntityDamageSource("player", player), CLUB_ATTACK_DAMAGE));
        // Null gives an empty-hand stack; neither it nor another item plays a sound, even at
        // damage 9.
        for (Item other : new Item[] {SCREWS, null}) {
            assertEquals("", hurt(new EntityDamageSource("player", new EntityPlayer(world, new ItemStack(other))), 9));
        }
        // A source with no entity must stay silent too.
        assertEquals("", hurt(new DamageSource(), 9));
    }

    @Test
    public void configChangeSyncsOnlyThisModsConfig() {
        EVENT_BUS.post(new OnConfigChangedEvent("other"));
        EVENT_BUS.post(new OnConfigChangedEvent(ModZaldaVik.MOD_ID));
        // The other mod's event adds no entry, and a single entry also shows that loading added
        // none.
        assertEquals("[zaldavik]", ConfigManager.SYNCED.toString());
    }

    private static String hurt(DamageSource source, float amount) {
        // Output is redirected only around the post and then put back, so the returned text holds
        // just what the handlers printed.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        EVENT_BUS.post(new LivingHurtEvent(source, amount));
        System.setOut(out);
        return printed.toString();
    }

    private static String read(String asset) {
        // The \\A delimiter makes next() return the whole file; a missing asset gives a null
        // stream and the Scanner throws, so a bare read call checks existence.
        return new Scanner(ModZaldaVikTest.class.getResourceAsStream("/assets/zaldavik/" + asset), "UTF-8").useDelimiter("\\A").next();
    }
}
