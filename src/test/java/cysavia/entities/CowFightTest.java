/*
 * Checks how the creeper, dark, nature and wind cows fight: their attributes and armour, what each
 * hit adds, teleporting, damage immunities, the DragonBurst charge and its cooldown, healing on a
 * kill, despawning, which classes they attack, and the boss bar. Every cow is made through
 * EntityList by its registered name after the mod loads, so these tests also exercise
 * registration. Members that the cow classes declare for themselves, including protected ones, are
 * reached by reflection through call. rolls pins the randomness wherever a test needs one outcome.
 */
package cysavia.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Random;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.Loader;

/**
 * How the four written cows fight, made as the game makes them: by registered name, after the
 * mod has loaded, with the host's calls played by the test.
 */
public class CowFightTest {
    private static final String[] FIGHTERS = { "CreeperCow", "DarkCow", "NatureCow", "WindCow" };

    private World world;

    @Before
    public void loadMod() throws Exception {
        // A fresh load and world before each test mean that blocks and explosions recorded by one
        // test do not carry into the next.
        Loader.load("cysavia.Cysavia", false);
        this.world = new World(false);
    }

    private static EntityMob cow(String name, World world) throws Exception {
        return (EntityMob) EntityList.createEntityByName(name, world);
    }

    /** A living target at that spot, with 1000 health to take hits. */
    private static EntityPlayer target(World world, double x, double y, double z) {
        EntityPlayer target = new EntityPlayer(world) {
        };
        // Raising max health to 1000 before healing up to it leaves room for hits of up to 39 and
        // for a 999.5 pre-damage without the target dying early, so health after a hit reads as
        // 1000 minus the damage.
        target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
        target.func_70691_i(1000.0F);
        target.func_70107_b(x, y, z);
        return target;
    }

    private static double attribute(EntityMob cow, IAttribute attribute) {
        // Only the base value is read, so modifiers on the attribute are not counted.
        return cow.func_110148_a(attribute).getBaseValue();
    }

    /** Calls a member that each cow class declares for itself. */
    private static Object call(Object cow, String method, Object... args) throws Exception {
        // getDeclaredMethods searches only the cow's own class, not its parents, and this loop
        // takes the first method of that name whatever its parameters; setAccessible lets
        // protected overrides be called.
        for (Method m : cow.getClass().getDeclaredMethods()) {
            if (m.getName().equals(method)) {
                m.setAccessible(true);
                return m.invoke(cow, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    /** Rolls the cow's chances: nextInt(10) gives roll, any other nextInt its highest value, nextDouble 0.75. */
    private static Random rolls(final int roll) {
        // Fixed answers make chance-driven branches repeatable; in the dark cow hit test, rolls(4)
        // gives a teleport and rolls(5) gives none.
        return new Random() {
            public int nextInt(int bound) {
                return bound == 10 ? roll : bound - 1;
            }

            public double nextDouble() {
                return 0.75D;
            }
        };
    }

    private static void assertAt(Entity entity, double x, double y, double z) {
        assertEquals(x, entity.field_70165_t, 1.0E-9D);
        assertEquals(y, entity.field_70163_u, 1.0E-9D);
        assertEquals(z, entity.field_70161_v, 1.0E-9D);
    }

    private static void assertEffect(EntityPlayer target, Potion potion, int duration, int amplifier) {
        PotionEffect effect = target.getActivePotionEffect(potion);
        assertEquals(duration, effect.duration);
        assertEquals(amplifier, effect.amplifier);
    }

    @Test
    public void eachCowHasItsAttributesAndArmour() throws Exception {
        assertStats("CreeperCow", 0.33D, 100.0F, 8, 17, 15);
        assertStats("DarkCow", 0.33D, 110.0F, 10, 21, 15);
        assertStats("NatureCow", 0.33D, 100.0F, 10, 21, 18);
        assertStats("WindCow", 0.52D, 100.0F, 10, 24, 15);
    }

    private void assertStats(String name, double speed, float health, int minAttack, int maxAttack, int armour) throws Exception {
        TreeSet<Double> attacks = new TreeSet<Double>();
        // Attack damage is drawn per cow, so 300 fresh cows are made to expose both ends of the
        // range; a range such as 8 to 17 must show both bounds within those draws.
        for (int i = 0; i < 300; i++) {
            attacks.add(attribute(cow(name, this.world), SharedMonsterAttributes.field_111264_e));
        }
        assertEquals(name, minAttack, attacks.first(), 0.0D);
        assertEquals(name, maxAttack, attacks.last(), 0.0D);
        EntityMob cow = cow(name, this.world);
        // field_111265_b is 60 for every cow, while speed differs, with WindCow fastest at 0.52.
        assertEquals(name, 60.0D, attribute(cow, SharedMonsterAttributes.field_111265_b), 0.0D);
        assertEquals(name, speed, attribute(cow, SharedMonsterAttributes.field_111263_d), 1.0E-6D);
        assertEquals(name, health, cow.getMaxHealth(), 0.0F);
        // Health equals max health at creation, so each cow starts full.
        assertEquals(name, health, cow.func_110143_aJ(), 0.0F);
        // Armour comes from func_70658_aO, which each cow declares itself, so it is reached
        // through call.
        assertEquals(name, armour, call(cow, "func_70658_aO"));
    }

    @Test
    public void creeperCowHitDealsItsAttackAndAsksForAnExplosionThatBreaksBlocksOnlyWithMobGriefing() throws Exception {
        EntityCreeperCow cow = (EntityCreeperCow) cow("CreeperCow", this.world);
        // A set strength lets the explosion's strength be checked against a known value.
        cow.explosionStrength = 2.5F;
        EntityPlayer target = target(this.world, 3.0D, 64.0D, 4.0D);
        assertTrue(cow.func_70652_k(target));
        assertEquals(1000.0D - attribute(cow, SharedMonsterAttributes.field_111264_e), target.func_110143_aJ(), 1.0E-4D);
        // The explosion is centred on the target's position (3, 64, 4), not on the cow's.
        Explosion explosion = this.world.explosions.get(0);
        assertEquals(3.0D, explosion.x, 0.0D);
        assertEquals(64.0D, explosion.y, 0.0D);
        assertEquals(4.0D, explosion.z, 0.0D);
        assertEquals(2.5F, explosion.strength, 0.0F);
        assertTrue(explosion.isSmoking);

        // With mobGriefing false the same hit still asks for an explosion, but isSmoking turns
        // false.
        this.world.func_82736_K().setOrCreateGameRule("mobGriefing", "false");
        cow.func_70652_k(target);
        assertFalse(this.world.explosions.get(1).isSmoking);
    }

    @Test
    public void darkCowHitWithersAndBlindsTheTargetAndHalfTheTimeTeleportsIt() throws Exception {
        this.world.setBlock(new BlockPos(16, 50, 16), Block.stone);
        // Rolls 4 and 5 sit on either side of the cut: with rolls(4) the cow jumps onto the only
        // stone, at (16, 50, 16), and lands at x 16.5, while with rolls(5) it stays at 0.5.
        for (int roll : new int[] { 4, 5 }) {
            EntityDarkCow cow = (EntityDarkCow) cow("DarkCow", this.world);
            cow.func_70107_b(0.5D, 51.0D, 0.5D);
            cow.field_70146_Z = rolls(roll);
            EntityPlayer target = target(this.world, 3.0D, 51.0D, 4.0D);
            assertTrue(cow.func_70652_k(target));
            // Both effects last 200 ticks at amplifier 2, whether or not the cow teleports.
            assertEffect(target, Potion.field_82731_v, 200, 2);
            assertEffect(target, Potion.field_76440_q, 200, 2);
            assertEquals(roll < 5 ? 16.5D : 0.5D, cow.field_70165_t, 1.0E-9D);
        }
    }

    private interface Teleport {
        boolean to(double x, double y, double z);
    }

    @Test
    public void darkAndNatureCowsTeleportByTheSameRules() throws Exception {
        // Each cow gets its own world, so blocks set during one run do not steer the other.
        EntityDarkCow dark = (EntityDarkCow) cow("DarkCow", new World(false));
        assertTeleportsByTheDarkCowsRules(dark, dark::teleportTo, dark::teleportToEntity, dark::teleportRandomly);
        EntityNatureCow nature = (EntityNatureCow) cow("NatureCow", new World(false));
        assertTeleportsByTheDarkCowsRules(nature, nature::teleportTo, nature::teleportToEntity, nature::teleportRandomly);
    }

    private static void assertTeleportsByTheDarkCowsRules(final EntityMob cow, Teleport teleportTo, Function<Entity, Boolean> teleportToEntity,
            BooleanSupplier teleportRandomly) {
        World world = cow.field_70170_p;
        cow.func_70107_b(0.5D, 51.0D, 0.5D);
        // Onto the first solid block below the spot.
        world.setBlock(new BlockPos(10, 40, 10), Block.stone);
        // Asked for y 60, the cow lands on top of the stone at y 40, so its y ends at 41.
        assertTrue(teleportTo.to(10.5D, 60.0D, 10.5D));
        assertAt(cow, 10.5D, 41.0D, 10.5D);

        // Put back where the spot is not loaded, its box would meet a block or a liquid, or
        // nothing solid lies below.
        assertFalse(teleportTo.to(10.5D, 300.0D, 10.5D));
        world.setBlock(new BlockPos(20, 40, 20), Block.stone);
        world.setBlock(new BlockPos(19, 41, 20), Block.stone);
        // Using x 20.0 instead of 20.5 puts the cow's box across the edge of block column 19,
        // where stone stands at the landing height 41.
        assertFalse(teleportTo.to(20.0D, 60.0D, 20.5D));
        world.setBlock(new BlockPos(30, 40, 30), Block.stone);
        world.setBlock(new BlockPos(30, 41, 30), Block.water);
        assertFalse(teleportTo.to(30.5D, 60.0D, 30.5D));
        assertFalse(teleportTo.to(40.5D, 60.0D, 40.5D));
        // Each failed try leaves the cow where the first move put it.
        assertAt(cow, 10.5D, 41.0D, 10.5D);

        // A listener may cancel the move, or change where it goes.
        MinecraftForge.EVENT_BUS.register(event -> {
            EnderTeleportEvent teleport = (EnderTeleportEvent) event;
            if (teleport.entityLiving == cow && teleport.targetX == 50.5D) {
                teleport.setCanceled(true);
            }
            if (teleport.entityLiving == cow && teleport.targetX == 60.5D) {
                teleport.targetX = 70.5D;
                teleport.targetZ = 70.5D;
            }
        });
        world.setBlock(new BlockPos(50, 40, 50), Block.stone);
        world.setBlock(new BlockPos(70, 40, 70), Block.stone);
        assertFalse(teleportTo.to(50.5D, 60.0D, 50.5D));
        assertAt(cow, 10.5D, 41.0D, 10.5D);
        // The listener moves the target x and z to 70.5, so the cow lands on the stone at (70, 40,
        // 70) instead.
        assertTrue(teleportTo.to(60.5D, 60.0D, 60.5D));
        assertAt(cow, 70.5D, 41.0D, 70.5D);

        // About 16 blocks toward an entity 40 blocks away, give or take 4.
        for (int x = 12; x <= 20; x++) {
            for (int z = -4; z <= 4; z++) {
                // This builds a 9 by 9 stone floor at y 40 covering x 12 to 20 and z -4 to 4,
                // where the landing should fall.
                world.setBlock(new BlockPos(x, 40, z), Block.stone);
            }
        }
        cow.func_70107_b(0.5D, 51.0D, 0.5D);
        assertTrue(teleportToEntity.apply(target(world, 40.5D, 51.0D, 0.5D)));
        // From x 0.5 toward the target at 40.5, a 16-block step gives about 16.5, and these bounds
        // keep the cow on the floor built above.
        assertTrue(cow.field_70165_t >= 12.4D && cow.field_70165_t <= 20.5D && cow.field_70161_v >= -3.5D && cow.field_70161_v <= 4.5D);
        // BlockPos floors y, so any landing y from 41 up to just under 42 passes.
        assertEquals(41, new BlockPos(0.0D, cow.field_70163_u, 0.0D).func_177956_o());

        // Within 32 blocks of where it stands.
        world.setBlock(new BlockPos(16, 40, 16), Block.stone);
        cow.func_70107_b(0.5D, 51.0D, 0.5D);
        // rolls(0) also fixes nextDouble at 0.75, so the random spot is repeatable: 16 blocks off
        // in both x and z, onto the stone set just before.
        cow.field_70146_Z = rolls(0);
        assertTrue(teleportRandomly.getAsBoolean());
        assertAt(cow, 16.5D, 41.0D, 16.5D);
    }

    @Test
    public void natureCowHitGivesNauseaMiningFatigueAndPoison() throws Exception {
        EntityMob cow = cow("NatureCow", this.world);
        EntityPlayer target = target(this.world, 3.0D, 64.0D, 4.0D);
        assertTrue(cow.func_70652_k(target));
        assertEquals(1000.0D - attribute(cow, SharedMonsterAttributes.field_111264_e), target.func_110143_aJ(), 1.0E-4D);
        // All three effects last 200 ticks; field_76436_u has amplifier 4 and the other two have
        // amplifier 2.
        assertEffect(target, Potion.field_76431_k, 200, 2);
        assertEffect(target, Potion.field_76419_f, 200, 2);
        assertEffect(target, Potion.field_76436_u, 200, 4);
    }

    @Test
    public void windCowHitDealsMoreDamageAndPushesTheTarget() throws Exception {
        TreeSet<Double> extras = new TreeSet<Double>();
        for (int i = 0; i < 200; i++) {
            EntityMob cow = cow("WindCow", this.world);
            // The target sits 3 along x and 4 along z from the cow, 5 blocks away.
            cow.func_70107_b(5000.0D, 64.0D, 5000.0D);
            EntityPlayer target = target(this.world, 5003.0D, 64.0D, 5004.0D);
            assertTrue(cow.func_70652_k(target));
            extras.add(1000.0D - target.func_110143_aJ() - attribute(cow, SharedMonsterAttributes.field_111264_e));
            // The push equals the 3 and 4 offsets times 1.0012, so it follows the line from cow to
            // target, plus 0.1 upward.
            assertEquals(3.0036D, target.field_70159_w, 1.0E-9D);
            assertEquals(0.1D, target.field_70181_x, 1.0E-9D);
            assertEquals(4.0048D, target.field_70179_y, 1.0E-9D);
        }
        // Across 200 hits, the damage beyond the attack attribute runs from 3 to 7.
        assertEquals(3.0D, extras.first(), 1.0E-4D);
        assertEquals(7.0D, extras.last(), 1.0E-4D);
    }

    @Test
    public void windCowSpeedsUpWhileItsHealthIsUnder20() throws Exception {
        EntityMob cow = cow("WindCow", this.world);
        // 100 health minus 80 leaves exactly 20, which is not under 20, so no speed effect is
        // added yet.
        cow.func_70097_a(new DamageSource("generic"), 80.0F);
        cow.func_70636_d();
        assertNull(cow.getActivePotionEffect(Potion.field_76424_c));
        // 19.5 is under 20, so the next update adds speed for 100 ticks at amplifier 5.
        cow.func_70097_a(new DamageSource("generic"), 0.5F);
        cow.func_70636_d();
        PotionEffect speed = cow.getActivePotionEffect(Potion.field_76424_c);
        assertEquals(100, speed.duration);
        assertEquals(5, speed.amplifier);
    }

    @Test
    public void eachCowIgnoresItsOwnKindOfDamage() throws Exception {
        // immunities[i] is the kind FIGHTERS[i] ignores: CreeperCow ignores explosion, DarkCow
        // projectile, NatureCow fire and WindCow magic. (i + 1) % 4 picks another kind that must
        // hurt, wrapping WindCow round to explosion.
        String[] immunities = { "explosion", "projectile", "fire", "magic" };
        for (int i = 0; i < FIGHTERS.length; i++) {
            EntityMob cow = cow(FIGHTERS[i], this.world);
            float health = cow.func_110143_aJ();
            assertFalse(FIGHTERS[i], cow.func_70097_a(new DamageSource(immunities[i]), 50.0F));
            assertEquals(FIGHTERS[i], health, cow.func_110143_aJ(), 0.0F);
            assertTrue(FIGHTERS[i], cow.func_70097_a(new DamageSource(immunities[(i + 1) % 4]), 50.0F));
            assertEquals(FIGHTERS[i], health - 50.0F, cow.func_110143_aJ(), 0.0F);
        }
    }

    @Test
    public void dragonBurstKnocksTheTargetUntilANewTargetEndsItAndTheCooldownHoldsTheNextBackFor80Ticks() throws Exception {
        for (String name : FIGHTERS) {
            EntityPlayer target = target(this.world, 5003.0D, 64.0D, 5004.0D);
            EntityMob airborne = cow(name, this.world);
            // field_70122_E stays false, so this cow is airborne and its burst must not hurt the
            // target.
            airborne.func_70624_b(target);
            call(airborne, "DragonBurst");
            assertEquals(name, 1000.0F, target.func_110143_aJ(), 0.0F);

            // With no target, the burst starts and strikes nothing.
            EntityMob alone = cow(name, this.world);
            alone.field_70122_E = true;
            call(alone, "DragonBurst");
            assertTrue(name, alone.isSprinting());

            EntityMob cow = cow(name, this.world);
            // With the cow at (5000, 64, 5000) and the target 3 along x and 4 along z, the cow's
            // own motion is that offset scaled to 0.4 over 5 blocks: 0.24 and 0.32, with 0.4
            // upward.
            cow.func_70107_b(5000.0D, 64.0D, 5000.0D);
            cow.func_70624_b(target);
            cow.field_70122_E = true;
            call(cow, "DragonBurst");
            assertTrue(name, cow.isSprinting());
            assertEquals(name, 0.24D, cow.field_70159_w, 1.0E-6D);
            assertEquals(name, 0.4D, cow.field_70181_x, 1.0E-6D);
            assertEquals(name, 0.32D, cow.field_70179_y, 1.0E-6D);
            float damage = 1000.0F - target.func_110143_aJ();
            // Burst damage falls between 10 and 39, and the target's push is the 3 and 4 offsets
            // times 0.20024, with 0.45 upward.
            assertTrue(name, damage >= 10.0F && damage <= 39.0F);
            assertEquals(name, 0.60072D, target.field_70159_w, 1.0E-9D);
            assertEquals(name, 0.45D, target.field_70181_x, 1.0E-9D);
            assertEquals(name, 0.80096D, target.field_70179_y, 1.0E-9D);

            EntityPlayer next = target(this.world, 5000.0D, 64.0D, 5009.0D);
            // Choosing a new target stops the sprint at once.
            cow.func_70624_b(next);
            assertFalse(name, cow.isSprinting());
            // This runs only 79 of the 80 cooldown ticks of func_70619_bc, so the next burst
            // neither starts nor hurts next; the single call after it frees the burst.
            for (int tick = 1; tick < 80; tick++) {
                call(cow, "func_70619_bc");
            }
            call(cow, "DragonBurst");
            assertFalse(name, cow.isSprinting());
            assertEquals(name, 1000.0F, next.func_110143_aJ(), 0.0F);
            call(cow, "func_70619_bc");
            call(cow, "DragonBurst");
            assertTrue(name, cow.isSprinting());
            assertTrue(name, next.func_110143_aJ() < 1000.0F);
        }
    }

    @Test
    public void eachCowHeals100AfterAKillNeverDespawnsAndAttacksEveryClassButItsOwn() throws Exception {
        for (String name : FIGHTERS) {
            EntityMob cow = cow(name, this.world);
            // Max health 1000 leaves room, so the full 100 healing shows without being capped.
            cow.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
            float health = cow.func_110143_aJ() - 50.0F;
            cow.func_70097_a(new DamageSource("generic"), 50.0F);
            EntityPlayer victim = target(this.world, 3.0D, 64.0D, 4.0D);
            // 999.5 damage leaves the victim at 0.5 health, so the cow's hit kills it.
            victim.func_70097_a(new DamageSource("generic"), 999.5F);
            cow.func_70652_k(victim);
            assertEquals(name, 0.0F, victim.func_110143_aJ(), 0.0F);
            assertEquals(name, health + 100.0F, cow.func_110143_aJ(), 0.0F);

            // func_70692_ba must return false for every cow, and func_70686_a must refuse only the
            // cow's own class while accepting players and other cows such as EntityFireCow.
            assertEquals(name, false, call(cow, "func_70692_ba"));
            assertEquals(name, false, call(cow, "func_70686_a", cow.getClass()));
            assertEquals(name, true, call(cow, "func_70686_a", EntityPlayer.class));
            assertEquals(name, true, call(cow, "func_70686_a", EntityFireCow.class));
        }
    }

    @Test
    public void eachCowShowsItsBossBarOnEachClientUpdate() throws Exception {
        for (String name : FIGHTERS) {
            // bossName is reset first, so any name set by the server-world update below would
            // show.
            BossStatus.bossName = null;
            cow(name, this.world).func_70636_d();
            assertNull(name, BossStatus.bossName);
            // Only a client world, World(true), shows the bar; after 25 damage, a cow with 100 max
            // health shows 0.75.
            EntityMob cow = cow(name, new World(true));
            cow.func_70097_a(new DamageSource("generic"), 25.0F);
            cow.func_70636_d();
            assertEquals(name, BossStatus.bossName);
            assertEquals(name, (cow.getMaxHealth() - 25.0F) / cow.getMaxHealth(), BossStatus.healthScale, 1.0E-6F);
        }
    }

    @Test
    public void aHitOnAnEntityThatIsNotLivingAppliesNoneOfTheExtras() throws Exception {
        // The stone at (16, 50, 16) and rolls(0) mean a dark cow would teleport there if the
        // extras ran, so its unchanged position proves they did not.
        this.world.setBlock(new BlockPos(16, 50, 16), Block.stone);
        for (String name : FIGHTERS) {
            EntityMob cow = cow(name, this.world);
            cow.func_70107_b(0.5D, 51.0D, 0.5D);
            cow.field_70146_Z = rolls(0);
            Entity thing = new Entity(this.world) {
            };
            thing.func_70107_b(3.0D, 51.0D, 4.0D);
            assertTrue(name, cow.func_70652_k(thing));
            // No explosion, no push and no move show that none of the four cows' extras reach an
            // entity that is not living.
            assertTrue(name, this.world.explosions.isEmpty());
            assertEquals(name, 0.0D, thing.field_70159_w, 0.0D);
            assertAt(cow, 0.5D, 51.0D, 0.5D);
        }
    }
}
