// Stand-in for Minecraft's EntityList: the registered entities, with name, class, global id and
// spawn egg colours, and creating one by name in a world.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
    /** One registration. */
    public static class Entry {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id, primaryColor, secondaryColor;

        Entry(Class<? extends Entity> entityClass, String name, int id, int primaryColor, int secondaryColor) {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
        }
    }

    /** The registrations by name, in the order they were made. */
    public static final Map<String, Entry> entries = new LinkedHashMap<String, Entry>();

    public static void addMapping(Class<? extends Entity> entityClass, String name, int id, int primaryColor, int secondaryColor) {
        entries.put(name, new Entry(entityClass, name, id, primaryColor, secondaryColor));
    }

    /** The name the entity's class is registered under, or null. */
    public static String getEntityString(Entity entity) {
        for (Entry entry : entries.values()) {
            if (entry.entityClass == entity.getClass()) {
                return entry.name;
            }
        }
        return null;
    }

    /** A new entity of the class registered under that name, made as the game does: from a World. */
    public static Entity createEntityByName(String name, World world) throws ReflectiveOperationException {
        return entries.get(name).entityClass.getConstructor(World.class).newInstance(world);
    }
}
