// Stand-in for Forge's mod loader: it starts a new game on one side and loads a @Mod class into it
// as Forge does (the @SidedProxy field set for that side, then pre-init, init and post-init handed
// to the @Mod.EventHandler methods), and prints what the game then holds.
// Run: Loader <@Mod class> [server]; the client is the default side.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBase.SpawnListEntry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
    public static void main(String[] args) throws Exception {
        boolean client = args.length < 2 || !args[1].equals("server");
        load(args[0], client);
        for (EntityList.Entry entry : EntityList.entries.values()) {
            System.out.printf("%d %s, egg colours %06X and %06X%n", entry.id, entry.name, entry.primaryColor, entry.secondaryColor);
            for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
                if (biome == null) {
                    continue;
                }
                for (EnumCreatureType type : EnumCreatureType.values()) {
                    for (SpawnListEntry spawn : biome.getSpawnableList(type)) {
                        if (spawn.entityClass == entry.entityClass) {
                            System.out.printf("  spawns in %s as %s, weight %d, groups of %d to %d%n", biome.biomeName, type, spawn.itemWeight, spawn.minGroupCount, spawn.maxGroupCount);
                        }
                    }
                }
            }
            if (client) {
                Render renderer = Minecraft.func_71410_x().func_175598_ae().entityRenderMap.get(entry.entityClass);
                System.out.println("  drawn by " + (renderer == null ? "nothing" : renderer.getClass().getName()));
            }
        }
    }

    /** Starts a new game on that side and loads the mod into it; returns the mod. */
    public static Object load(String modClass, boolean client) throws ReflectiveOperationException {
        Object mod = construct(modClass, client);
        start(mod);
        return mod;
    }

    /** Starts a new game, with nothing registered, and creates the mod with its proxy for that side. */
    public static Object construct(String modClass, boolean client) throws ReflectiveOperationException {
        EntityList.entries.clear();
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
            for (EnumCreatureType type : EnumCreatureType.values()) {
                if (biome != null) {
                    biome.getSpawnableList(type).clear();
                }
            }
        }
        Minecraft.func_71410_x().func_175598_ae().entityRenderMap.clear();
        Class<?> c = Class.forName(modClass);
        if (!c.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        }
        for (Field field : c.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
            }
        }
        return c.getConstructor().newInstance();
    }

    /** Hands pre-init, init and post-init, in that order, to the mod's event handlers. */
    public static void start(Object mod) throws ReflectiveOperationException {
        Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
        for (Object event : events) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
    }
}
