// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import sun.misc.Unsafe;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;
import net.minecraftforge.fml.relauncher.Side;

import zaldavik.ModZaldaVik;
import zaldavik.event.ConfigChangedEventHandler;
import zaldavik.event.LivingHurtEventHandler;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Loader {
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
    public static final Map<String, SoundEvent> SOUNDS = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        load(Side.CLIENT);
        ITEMS.forEach((name, item) -> System.out.println(name + " " + item.func_77658_a() + " " + item.func_77612_l() + " " + ModelLoader.MODELS.get(item)));
        System.out.println(SOUNDS.keySet());
        EntityPlayer player = new EntityPlayer(new World(), new ItemStack(ModZaldaVik.Items.WOODEN_CLUB));
        for (String amount : args.length > 0 ? args : new String[] {"7.5", "5"}) {
            System.out.println("hurt " + amount);
            EVENT_BUS.post(new LivingHurtEvent(new EntityDamageSource("player", player), Float.parseFloat(amount)));
        }
    }

    /**
     * Unlike Forge's Loader, which finds and loads mods itself, this wires up ZaldaVik directly
     * and runs every phase in one fixed order: proxy, handlers, construction and pre-init, item
     * then sound registration, object holders, client models, then init through server stop.
     */
    public static void load(Side side) throws Exception {
        ModZaldaVik mod = ModZaldaVik.INSTANCE = new ModZaldaVik();
        Field proxy = ModZaldaVik.class.getField("PROXY");
        SidedProxy names = proxy.getAnnotation(SidedProxy.class);
        proxy.set(null, Class.forName(side == Side.CLIENT ? names.clientSide() : names.serverSide()).newInstance());
        EVENT_BUS.register(ConfigChangedEventHandler.class);
        EVENT_BUS.register(LivingHurtEventHandler.class);
        fire(mod, new FMLConstructionEvent(), new FMLPreInitializationEvent());
        EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> ITEMS.put(item.getRegistryName().toString(), item)));
        EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, sound -> SOUNDS.put(sound.getRegistryName().toString(), sound)));
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        Class<?> holders = ModZaldaVik.Items.class;
        unsafe.ensureClassInitialized(holders);
        // Holders are filled only from ITEMS, by class and field annotation values; a missing name
        // writes null.
        for (Field holder : holders.getFields()) {
            unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder),
                    ITEMS.get(holders.getAnnotation(ObjectHolder.class).value() + ":" + holder.getAnnotation(ObjectHolder.class).value()));
        }
        if (side == Side.CLIENT) {
            EVENT_BUS.post(new ModelRegistryEvent());
        }
        fire(mod, new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLLoadCompleteEvent(), new FMLServerAboutToStartEvent(),
                new FMLServerStartingEvent(), new FMLServerStartedEvent(), new FMLServerStoppingEvent(), new FMLServerStoppedEvent());
    }

    private static void fire(Object mod, Object... events) throws ReflectiveOperationException {
        for (Object event : events) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }
}
