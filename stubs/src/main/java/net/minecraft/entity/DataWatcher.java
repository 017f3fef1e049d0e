// Stand-in for Minecraft's DataWatcher: it keeps the values added under their ids.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> objects = new HashMap<Integer, Object>();

    /** addObject */
    public void func_75682_a(int id, Object value) {
        this.objects.put(id, value);
    }
}
