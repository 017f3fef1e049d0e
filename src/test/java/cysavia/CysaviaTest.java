/*
 * Checks the mod end to end through the loader: which proxy each side gets, the order in which
 * loading steps are forwarded, the seven cows registered by name, their single monster spawn entry
 * per biome, and, on the client, their renderers, textures and boss bar. NAMES, CLASSES and BIOMES
 * are parallel arrays, so index i gives one cow's name, its class and its biome. The tests pair
 * them by position, so reordering one array alone breaks them. Each test loads the mod afresh with
 * a side flag, where true gives the client proxy.
 */
package cysavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import cysavia.entities.EntityCreeperCow;
import cysavia.entities.EntityDarkCow;
import cysavia.entities.EntityFireCow;
import cysavia.entities.EntityHallowenCow;
import cysavia.entities.EntityLightningCow;
import cysavia.entities.EntityNatureCow;
import cysavia.entities.EntityWindCow;
import cysavia.proxy.ClientProxy;
import cysavia.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBase.SpawnListEntry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod as the loader starts it: its proxy, what it registers, where the cows spawn and how
 * they are drawn.
 */
public class CysaviaTest {
    /**
     * NAMES also fixes the expected registration order, because a test compares it with the
     * registry's key order.
     */
    private static final String[] NAMES = { "FireCow", "LightningCow", "WindCow", "DarkCow", "HallowenCow", "CreeperCow", "NatureCow" };
    private static final Class<?>[] CLASSES = { EntityFireCow.class, EntityLightningCow.class, EntityWindCow.class, EntityDarkCow.class,
            EntityHallowenCow.class, EntityCreeperCow.class, EntityNatureCow.class };
    private static final BiomeGenBase[] BIOMES = { BiomeGenBase.field_76778_j, BiomeGenBase.field_76772_c, BiomeGenBase.field_76770_e,
            BiomeGenBase.field_150585_R, BiomeGenBase.field_76780_h, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f };

    @Test
    public void startsTheProxyOfItsSideAndHandsItTheStepsInOrder() throws Exception {
        Loader.construct("cysavia.Cysavia", false);
        assertEquals(CommonProxy.class, Cysavia.proxy.getClass());

        // The proxy is swapped after construction and before start because Cysavia reads the
        // static field at each step, so the recorder sees every forwarded call and the test can
        // check their order.
        Object mod = Loader.construct("cysavia.Cysavia", true);
        assertEquals(ClientProxy.class, Cysavia.proxy.getClass());
        final List<String> steps = new ArrayList<String>();
        Cysavia.proxy = new CommonProxy() {
            public void preInit(FMLPreInitializationEvent e) { steps.add("preInit"); }
            public void init(FMLInitializationEvent e) { steps.add("init"); }
            public void postInit(FMLPostInitializationEvent e) { steps.add("postInit"); }
        };
        Loader.start(mod);
        assertEquals(Arrays.asList("preInit", "init", "postInit"), steps);
    }

    @Test
    public void registersEachCowUnderItsNameWithItsOwnIdAndTheEggColours() throws Exception {
        Loader.load("cysavia.Cysavia", false);
        // The key set must match NAMES in order, so the same seven names in another order fail,
        // and so does any extra entry.
        assertEquals(Arrays.asList(NAMES), new ArrayList<String>(EntityList.entries.keySet()));
        Set<Integer> ids = new HashSet<Integer>();
        for (int i = 0; i < NAMES.length; i++) {
            EntityList.Entry entry = EntityList.entries.get(NAMES[i]);
            // HashSet.add returns false for a repeat, so two cows sharing an id fail here.
            assertTrue(ids.add(entry.id));
            assertEquals(0x7AE8FF, entry.primaryColor);
            assertEquals(0x47FFE5, entry.secondaryColor);
            assertEquals(CLASSES[i], EntityList.createEntityByName(NAMES[i], new World(false)).getClass());
        }
    }

    @Test
    public void spawnsEachCowAsAMonsterOfWeight30InGroupsOf1To3InItsOneBiome() throws Exception {
        Loader.load("cysavia.Cysavia", false);
        // Each non-null biome must hold exactly one monster entry. indexOf returns -1 for a biome
        // missing from BIOMES, which ends in an index error, so every listed biome must be one of
        // the seven.
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
            if (biome != null) {
                List<SpawnListEntry> spawns = biome.getSpawnableList(EnumCreatureType.MONSTER);
                assertEquals(biome.biomeName, 1, spawns.size());
                assertEquals(CLASSES[Arrays.asList(BIOMES).indexOf(biome)], spawns.get(0).entityClass);
                assertEquals(30, spawns.get(0).itemWeight);
                assertEquals(1, spawns.get(0).minGroupCount);
                assertEquals(3, spawns.get(0).maxGroupCount);
            }
        }
    }

    @Test
    public void drawsEachCowWithItsOwnRendererAndTextureAndShowsItOnTheBossBar() throws Exception {
        Loader.load("cysavia.Cysavia", true);
        RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        for (String name : NAMES) {
            EntityLivingBase cow = (EntityLivingBase) EntityList.createEntityByName(name, new World(true));
            // The 5 damage makes the boss bar scale checkable; for example, a cow with 100 max
            // health should show 0.95.
            cow.func_70097_a(new DamageSource("generic"), 5.0F);
            renderManager.renderEntity(cow);
            assertEquals("Render" + name, renderManager.entityRenderMap.get(cow.getClass()).getClass().getSimpleName());
            // bindTexture reads the image from assets/cysavia/textures/model/<name>.png on the
            // classpath and throws if it is missing or is not an image, so this line also proves
            // the file exists.
            assertEquals("cysavia:textures/model/" + name + ".png", renderManager.boundTexture.toString());
            assertEquals(name, BossStatus.bossName);
            assertEquals((cow.getMaxHealth() - 5.0F) / cow.getMaxHealth(), BossStatus.healthScale, 1.0E-6F);
        }

        // A server-side load must leave no renderers registered, so rendering setup belongs to the
        // client side only.
        Loader.load("cysavia.Cysavia", false);
        assertTrue(renderManager.entityRenderMap.isEmpty());
    }
}
