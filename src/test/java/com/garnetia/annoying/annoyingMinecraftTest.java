package com.garnetia.annoying;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.bukkit.Material.*;
import static org.bukkit.entity.EntityType.*;
import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import com.garnetia.annoying.staticClass.*;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;
import org.junit.*;

public class annoyingMinecraftTest {
    /**
     * Everything printed to standard output lands here once setup redirects System.out.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final World world = new World();
    private final Location at = new Location(world, 0, 64, 0);
    private final Server server = new Server();
    /**
     * Field initialisers run in order, so the world and location exist before the player spawns;
     * the player is always the world's first entity, index 0, which later index checks rely on.
     */
    private final Player player = (Player) spawn(PLAYER);
    private final PlayerInventory inventory = player.getInventory();
    private final Block block = world.getBlockAt(at);

    /**
     * Runs once before any test, checking that the static flag starts false in a fresh JVM.
     */
    @BeforeClass
    public static void modeStartsOff() {
        assertFalse(enablePluginVariable.isEnable());
    }

    @Before
    public void loadPlugin() throws Exception {
        // Server.broadcastMessage prints to System.out, so redirecting it lets tests read
        // broadcasts from out.
        System.setOut(new PrintStream(out, true, UTF_8));
        server.loadPlugin();
        // The flag is static, so a test that left the mode on would carry it into the next; this
        // resets it to off.
        if (enablePluginVariable.isEnable()) {
            enablePluginVariable.toggleEnable();
        }
        // A diamond helmet and a stone block give every test a known start that later assertions
        // compare against.
        inventory.helmet = new ItemStack(DIAMOND_HELMET);
        block.setType(STONE);
    }

    private Entity spawn(EntityType type) {
        return world.spawnEntity(at, type);
    }

    /**
     * Events go out in the given order, each to every registered handler whose parameter type
     * accepts it.
     */
    private void fire(Object... events) throws Exception {
        for (Object event : events) {
            server.getPluginManager().callEvent(event);
        }
    }

    /**
     * Assumes the flag is off, as setup ensures; clearing out keeps the enable message out of
     * later output checks.
     */
    private void turnOn() {
        server.dispatchCommand(player, "annoying");
        out.reset();
    }

    private void walk() throws Exception {
        // Stops at the first move that leaves any potion effect on the player; if none appears in
        // 1000 moves the effects stay empty, which the off and creative tests expect.
        for (int i = 0; i < 1000 && player.effects.isEmpty(); i++) {
            fire(new PlayerMoveEvent(player));
        }
    }

    /**
     * Checks x position, a diamond helmet, and a bow in the main hand enchanted with ARROW_FIRE at
     * level 1.
     */
    private static void assertArmedSkeleton(Entity skeleton, double x) {
        EntityEquipment equipment = ((Skeleton) skeleton).equipment;
        assertEquals(List.of(x, DIAMOND_HELMET, BOW, Map.of(Enchantment.ARROW_FIRE, 1)), List.of(skeleton.location.x,
            equipment.helmet.getType(), equipment.mainHand.getType(), equipment.mainHand.enchants));
    }

    @Test
    public void playerNotConsoleTogglesTheMode() {
        // An anonymous CommandSender is not a Player, so the mode stays off and nothing is
        // printed; the output holds just two messages, one for on and one for off.
        server.dispatchCommand(new CommandSender() {}, "annoying");
        assertFalse(enablePluginVariable.isEnable());
        server.dispatchCommand(player, "annoying");
        assertTrue(enablePluginVariable.isEnable());
        server.dispatchCommand(player, "annoying");
        assertFalse(enablePluginVariable.isEnable());
        assertEquals("[Annoying Minecraft] เตรียมตัวพบเจอความน่ารำคาญได้เลย !\n[Annoying Minecraft] ปิดโหมดน่ารำคาญเรียบร้อย :(\n", out.toString(UTF_8));
    }

    @Test
    public void lavaTakesAllButNetheriteArmour() throws Exception {
        turnOn();
        inventory.boots = new ItemStack(NETHERITE_BOOTS);
        fire(new EntityDamageEvent(player, LAVA));
        // The chestplate slot started null and comes back as an AIR stack, so the handler writes
        // AIR rather than clearing; only the netherite boots survive.
        assertEquals(List.of(AIR, AIR, NETHERITE_BOOTS), List.of(inventory.helmet.getType(), inventory.chestplate.getType(), inventory.boots.getType()));
        assertEquals(11, netheriteList.getNetheriteItem().size());
    }

    @Test
    public void drowningEndermanIsSpared() throws Exception {
        turnOn();
        EntityDamageEvent drowning = new EntityDamageEvent(spawn(ENDERMAN), DROWNING);
        EntityDamageEvent attack = new EntityDamageEvent(spawn(ENDERMAN), ENTITY_ATTACK);
        // Only the drowning event is cancelled; the attack on the second enderman goes through.
        fire(drowning, attack);
        assertTrue(drowning.cancelled);
        assertFalse(attack.cancelled);
    }

    @Test
    public void spawningMobsAreMadeStronger() throws Exception {
        turnOn();
        Zombie zombie = (Zombie) spawn(ZOMBIE);
        Creeper creeper = (Creeper) spawn(CREEPER);
        Skeleton skeleton = (Skeleton) spawn(SKELETON);
        fire(new CreatureSpawnEvent(zombie), new CreatureSpawnEvent(creeper), new CreatureSpawnEvent(skeleton));
        // Speed at amplifier 2 with Integer.MAX_VALUE duration is expected on both the zombie and
        // the creeper.
        PotionEffect speed = new PotionEffect(SPEED, Integer.MAX_VALUE, 2);
        assertEquals(List.of(true, WOODEN_SWORD, Map.of(SPEED, speed, FIRE_RESISTANCE, new PotionEffect(FIRE_RESISTANCE, Integer.MAX_VALUE, 1))),
            List.of(zombie.baby, zombie.equipment.mainHand.getType(), zombie.effects));
        // The creeper ends up powered, with a fuse of 1 tick and an explosion radius of 20.
        assertEquals(List.of(true, 1, 20, Map.of(SPEED, speed)),
            List.of(creeper.powered, creeper.maxFuseTicks, creeper.explosionRadius, creeper.effects));
        assertArmedSkeleton(skeleton, 0);
    }

    @Test
    public void mobTargetingAPlayerIsBroadcast() throws Exception {
        turnOn();
        // Targeting a skeleton prints nothing; targeting the player then broadcasts the attacker's
        // type, ZOMBIE.
        fire(new EntityTargetLivingEntityEvent(spawn(ZOMBIE), (LivingEntity) spawn(SKELETON)));
        assertEquals(0, out.size());
        fire(new EntityTargetLivingEntityEvent(spawn(ZOMBIE), player));
        assertEquals("ZOMBIE\n", out.toString(UTF_8));
    }

    @Test
    public void walkingSometimesSlowsThePlayer() throws Exception {
        turnOn();
        walk();
        // All three effects last 20 ticks and are ambient, with amplifiers 100, 100 and 200.
        assertEquals(Map.of(SLOW, new PotionEffect(SLOW, 20, 100, true), SLOW_DIGGING, new PotionEffect(SLOW_DIGGING, 20, 100, true),
            JUMP, new PotionEffect(JUMP, 20, 200, true)), player.effects);
    }

    @Test
    public void hitEndermanComesToThePlayer() throws Exception {
        turnOn();
        // Starting at (30, 70, 5), the enderman is teleported to the player's exact spot, (0, 64,
        // 0).
        Entity enderman = world.spawnEntity(new Location(world, 30, 70, 5), ENDERMAN);
        fire(new EntityDamageByEntityEvent(player, enderman, ENTITY_ATTACK));
        assertEquals(List.of(0.0, 64.0, 0.0), List.of(enderman.location.x, enderman.location.y, enderman.location.z));
    }

    @Test
    public void deadSkeletonComesBackAsTwo() throws Exception {
        turnOn();
        // The player is entity 0 and the dead skeleton entity 1, so the two new skeletons are
        // entities 2 and 3, at x 0 and x 1.
        fire(new EntityDeathEvent((LivingEntity) spawn(SKELETON)));
        assertEquals(4, world.entities.size());
        assertArmedSkeleton(world.entities.get(2), 0);
        assertArmedSkeleton(world.entities.get(3), 1);
    }

    @Test
    public void placedBlockFalls() throws Exception {
        turnOn();
        // The stone block at y 64 turns to AIR and a falling block, entity 1, appears 1.25 higher
        // at y 65.25 with stone data and a velocity of (0, -1, 0).
        fire(new BlockPlaceEvent(block, player));
        FallingBlock falling = (FallingBlock) world.entities.get(1);
        assertEquals(List.of(AIR, new BlockData(STONE), 65.25, new Vector(0, -1, 0)),
            List.of(block.type, falling.blockData, falling.location.y, falling.velocity));
    }

    @Test
    public void offChangesNothing() throws Exception {
        // turnOn is never called, so every handler sees the mode off; the world keeps its 4
        // entities (player, zombie, enderman, skeleton), nothing is printed and the enderman stays
        // at x 30.
        Zombie zombie = (Zombie) spawn(ZOMBIE);
        Entity enderman = world.spawnEntity(new Location(world, 30, 70, 5), ENDERMAN);
        EntityDamageEvent drowning = new EntityDamageEvent(enderman, DROWNING);
        walk();
        fire(drowning, new EntityDamageEvent(player, LAVA), new CreatureSpawnEvent(zombie), new EntityTargetLivingEntityEvent(zombie, player),
            new EntityDamageByEntityEvent(player, enderman, ENTITY_ATTACK), new EntityDeathEvent((LivingEntity) spawn(SKELETON)),
            new BlockPlaceEvent(block, player));
        assertEquals(List.of(false, DIAMOND_HELMET, false, 0, 30.0, 4, STONE, Map.of()), List.of(drowning.cancelled,
            inventory.helmet.getType(), zombie.baby, out.size(), enderman.location.x, world.entities.size(), block.type, player.effects));
    }

    @Test
    public void creativePlayerIsLeftAlone() throws Exception {
        turnOn();
        // In creative mode walking gives no effects, lava leaves the helmet, and the placed block
        // stays stone with no falling block, so only the player remains in the world.
        player.gameMode = GameMode.CREATIVE;
        walk();
        fire(new EntityDamageEvent(player, LAVA), new BlockPlaceEvent(block, player));
        assertEquals(List.of(DIAMOND_HELMET, STONE, 1, Map.of()), List.of(inventory.helmet.getType(), block.type, world.entities.size(), player.effects));
    }
}
