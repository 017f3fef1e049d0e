// Stand-in for Minecraft's GameRules: mobGriefing is true until set otherwise.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() {
        this.rules.put("mobGriefing", "true");
    }

    public void setOrCreateGameRule(String rule, String value) {
        this.rules.put(rule, value);
    }

    /** getGameRuleBooleanValue */
    public boolean func_82766_b(String rule) {
        return Boolean.parseBoolean(this.rules.get(rule));
    }
}
