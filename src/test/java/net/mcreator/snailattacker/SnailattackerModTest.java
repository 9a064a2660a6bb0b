/*
 * These tests check the snail mod: the registered particle type and four attributes, their
 * defaults, the copy made on respawn, the client particle, and the snail's step each tick. They
 * depend on SnailExample.loadMod having posted the registry, attribute and provider events once in
 * @BeforeAll. The player helper places a player and writes the snail's position into the
 * attributes in tenths of a block, with SNAIL_TIME_OUT 0 marking it active. Most tests then call
 * SnailProcessProcedure.execute and inspect the attributes and what the level recorded: blocks,
 * sounds, level events, particles and entity health.
 */
package net.mcreator.snailattacker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.snailattacker.client.particle.SnailParticle;
import net.mcreator.snailattacker.example.SnailExample;
import net.mcreator.snailattacker.init.SnailattackerModAttributes;
import net.mcreator.snailattacker.init.SnailattackerModParticleTypes;
import net.mcreator.snailattacker.procedures.SnailProcessProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class SnailattackerModTest {
    private static final Block STONE = new Block("stone");
    private static final RegistryObject<Attribute> X = SnailattackerModAttributes.SNAIL_X, Y = SnailattackerModAttributes.SNAIL_Y, Z = SnailattackerModAttributes.SNAIL_Z,
            TIME_OUT = SnailattackerModAttributes.SNAIL_TIME_OUT;

    /**
     * Without this, the registries and the event subscribers would be empty and every lookup below
     * would fail.
     */
    @BeforeAll
    static void loadMod() {
        SnailExample.loadMod();
    }

    /** A player at (x, y, z) whose active snail stands at (snailX, snailY, snailZ), in blocks. */
    private static Player player(Level level, double x, double y, double z, double snailX, double snailY, double snailZ) {
        // Positions are given in blocks and stored ×10, so snailX 1.5 is written as 15. The player
        // is added to the level so entity searches and particle sends find it.
        Player player = new Player(level);
        player.setPos(x, y, z);
        level.addEntity(player);
        set(player, TIME_OUT, 0);
        set(player, X, snailX * 10);
        set(player, Y, snailY * 10);
        set(player, Z, snailZ * 10);
        return player;
    }

    private static void set(Player player, RegistryObject<Attribute> attribute, double value) {
        player.m_21051_(attribute.get()).m_22100_(value);
    }

    private static double get(Player player, RegistryObject<Attribute> attribute) {
        return player.m_21051_(attribute.get()).m_22115_();
    }

    private static List<Level.PlayedSound> sounds(Level level, String name) {
        // A name without a colon parses into the minecraft namespace, so "block.crop.break"
        // matches minecraft:block.crop.break.
        return level.sounds().stream().filter(s -> s.sound().location().equals(ResourceLocation.parse(name))).toList();
    }

    private static boolean isAir(Level level, int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_;
    }

    private static void stone(Level level, int x, int y, int z) {
        level.m_7731_(new BlockPos(x, y, z), STONE.m_49966_(), 3);
    }

    @Test
    void startRegistersTheParticleTypeAndTheFourAttributes() {
        // The pattern match both checks the registered type's class and binds it, and the type
        // must be always shown.
        assertTrue(ForgeRegistries.PARTICLE_TYPES.getValue(ResourceLocation.parse("snailattacker:snail")) instanceof SimpleParticleType type && type.isAlwaysShown());
        for (String name : List.of("snail_x", "snail_y", "snail_z", "snail_time_out"))
            assertNotNull(ForgeRegistries.ATTRIBUTES.getValue(ResourceLocation.parse("snailattacker:" + name)), name);
    }

    @Test
    void aNewPlayerHasTheFourAttributesAtTheirDefaults() {
        Player player = new Player(new ServerLevel());
        // A fresh player reads 14000 for the time out, the same cap the idle test sees the counter
        // stop at.
        assertEquals(List.of(0.0, 0.0, 0.0, 14000.0), List.of(get(player, X), get(player, Y), get(player, Z), get(player, TIME_OUT)));
    }

    @Test
    void respawnCopiesTheFourBaseValues() {
        ServerLevel level = new ServerLevel();
        // The snail at (1.5, 62.5, -3.5) is stored as 15, 625 and -35, the values expected after
        // the clone.
        Player original = player(level, 0, 64, 0, 1.5, 62.5, -3.5);
        set(original, TIME_OUT, 13995);
        Player respawned = new Player(level);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, original));
        assertEquals(List.of(15.0, 625.0, -35.0, 13995.0), List.of(get(respawned, X), get(respawned, Y), get(respawned, Z), get(respawned, TIME_OUT)));
    }

    @Test
    void theClientParticleStaysPutWithoutGravityAndLivesOneTick() {
        SimpleParticleType type = SnailattackerModParticleTypes.SNAIL.get();
        Particle particle = SnailExample.PARTICLE_ENGINE.getProvider(type).m_6966_(type, new ClientLevel(), 1, 2, 3, 0.5, 0.5, 0.5);
        SnailParticle snail = assertInstanceOf(SnailParticle.class, particle);
        // Velocity stays zero even though the provider was handed speeds of 0.5 on each axis.
        assertEquals(List.of(0.0, 0.0, 0.0), List.of(snail.f_107215_, snail.f_107216_, snail.f_107217_));
        assertEquals(0.0F, snail.f_107226_);
        // The lifetime of 1 means the first tick removes the particle, before gravity or velocity
        // could move it, so the position stays (1, 2, 3).
        assertEquals(1, snail.f_107225_);
        assertEquals(ResourceLocation.parse("snailattacker:snail"), snail.sprite);
        assertTrue(snail.isAlive());
        snail.m_5989_();
        assertFalse(snail.isAlive());
        assertEquals(List.of(1.0, 2.0, 3.0), List.of(snail.x, snail.y, snail.z));
    }

    @Test
    void thePlayerTickEndStepsTheSnailAndStartDoesNothing() {
        Player player = player(new ServerLevel(), 10, 70, 10, 5, 65, 5);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        // START leaves all four values as the helper set them.
        assertEquals(List.of(50.0, 650.0, 50.0, 0.0), List.of(get(player, X), get(player, Y), get(player, Z), get(player, TIME_OUT)));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        // From (5, 65, 5) toward the player at (10, 70, 10), each axis gains one unit, 0.1 block.
        assertEquals(List.of(51.0, 651.0, 51.0), List.of(get(player, X), get(player, Y), get(player, Z)));
        assertTrue(get(player, TIME_OUT) >= 1 && get(player, TIME_OUT) <= 3, "time out " + get(player, TIME_OUT));
    }

    @Test
    void executeStepsOnceWithoutAnEventAndIgnoresANullEntity() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, 10, 64, 10, 5, 64, 5);
        // Calling execute directly does the same single step as the END tick: X goes from 50 to
        // 51.
        SnailProcessProcedure.execute(level, player);
        assertEquals(51.0, get(player, X));
        ServerLevel empty = new ServerLevel();
        // With no entity, the level records no sound, particle or block, so the procedure returns
        // before acting.
        SnailProcessProcedure.execute(empty, null);
        assertTrue(empty.sounds().isEmpty() && empty.particles().isEmpty() && empty.blocks().isEmpty());
    }

    @Test
    void blocksInTheWayAreEatenAndTheSnailStillSteps() {
        // Toward +X and +Z: the blocks at x + 1 and z + 1 are eaten with the crop-break sound.
        ServerLevel level = new ServerLevel();
        // The snail at (2, 64, 2) heads to +X and +Z, so the cells it eats are (3, 64, 2) and (2,
        // 64, 3). It still moves from 20 to 21 on both axes in the same call.
        Player player = player(level, 10, 64, 10, 2, 64, 2);
        stone(level, 3, 64, 2);
        stone(level, 2, 64, 3);
        SnailProcessProcedure.execute(level, player);
        assertTrue(isAir(level, 3, 64, 2) && isAir(level, 2, 64, 3));
        assertEquals(List.of(21.0, 21.0), List.of(get(player, X), get(player, Z)));
        assertEquals(2, sounds(level, "block.crop.break").size());
        // Both break effects are drawn at the snail's own cell with the slime block's state.
        Level.LevelEvent effect = new Level.LevelEvent(2001, new BlockPos(2, 64, 2), Block.m_49956_(Blocks.f_50374_.m_49966_()));
        assertEquals(List.of(effect, effect), level.levelEvents());

        // Toward -X and -Z: the blocks at x - 1 and z - 1 are eaten with the crop-plant sound.
        level = new ServerLevel();
        // The player at (-10, -10) turns the step to -1, giving 19. The eaten cells are now x - 1
        // and z - 1, with the other sound.
        player = player(level, -10, 64, -10, 2, 64, 2);
        stone(level, 1, 64, 2);
        stone(level, 1, 64, 1);
        SnailProcessProcedure.execute(level, player);
        assertTrue(isAir(level, 1, 64, 2) && isAir(level, 1, 64, 1));
        assertEquals(List.of(19.0, 19.0), List.of(get(player, X), get(player, Z)));
        assertEquals(2, sounds(level, "item.crop.plant").size());
    }

    /** One step of a snail at (2, 64, 2) toward a player at (10, playerY, 10); X moves to 2.1, so the cells below and above stay at x = 2, z = 2. */
    private static Player stepTowardPlayerAt(ServerLevel level, double playerY) {
        // With X at 21 (2.1), the floor stays 2, so the cells above and below that the tests place
        // or check are at x = 2 and z = 2.
        Player player = player(level, 10, playerY, 10, 2, 64, 2);
        SnailProcessProcedure.execute(level, player);
        return player;
    }

    @Test
    void theSnailClimbsDigsFallsAndLeavesSlimeOnY() {
        Block slime = Blocks.f_50374_;
        // Player higher, a block above: the block is eaten and the snail climbs 0.1.
        ServerLevel level = new ServerLevel();
        stone(level, 2, 65, 2);
        assertEquals(641.0, get(stepTowardPlayerAt(level, 70), Y));
        assertTrue(isAir(level, 2, 65, 2));
        assertEquals(1, sounds(level, "item.crop.plant").size());
        // Player higher, air above: the snail climbs and slime fills the air cell below it.
        level = new ServerLevel();
        assertEquals(641.0, get(stepTowardPlayerAt(level, 70), Y));
        assertEquals(slime, level.m_8055_(new BlockPos(2, 63, 2)).m_60734_());
        // Equal height, the player's Y rounded up: the snail stays and slime is placed 0.6 below it.
        level = new ServerLevel();
        // The player's 63.5 rounds up to 64, equal to the snail's 64.0, so Y stays 640. Slime goes
        // 0.6 below, at 63.4, which floors to cell y 63.
        assertEquals(640.0, get(stepTowardPlayerAt(level, 63.5), Y));
        assertEquals(slime, level.m_8055_(new BlockPos(2, 63, 2)).m_60734_());
        // Player lower, a block below: it is dug out and the snail descends 0.1.
        level = new ServerLevel();
        stone(level, 2, 63, 2);
        // With the player lower and stone under the snail, the stone is dug out and Y drops by one
        // unit, 640 to 639. The fall of 7 units happens only when the cell below is already air.
        assertEquals(639.0, get(stepTowardPlayerAt(level, 60), Y));
        assertTrue(isAir(level, 2, 63, 2));
        assertEquals(1, sounds(level, "block.crop.break").size());
        // Player lower, air below: the snail falls 0.7.
        assertEquals(633.0, get(stepTowardPlayerAt(new ServerLevel(), 60), Y));
    }

    @Test
    void aSnailMoreThan256BlocksAwayIsBroughtBackTo160() {
        // Player at z = 1000, snail at z = 700: SNAIL_Z becomes 11600, then the same tick's Z step
        // takes it one unit back toward the player.
        ServerLevel level = new ServerLevel();
        // The snail is 300 blocks from the player, more than 256, so it is moved 160 blocks past
        // the player on the far side: 10 × 1000 + 1600 = 11600. The step then goes back toward
        // 10000, giving 11599.
        Player player = player(level, 0, 64, 1000, 0, 64, 700);
        SnailProcessProcedure.execute(level, player);
        assertEquals(11600.0 - 1, get(player, Z));
        // Mirrored on X: a snail 300 blocks on the +X side goes to 10 * 0 - 1600, then steps +1.
        player = player(level, 0, 64, 0, 300, 64, 0);
        SnailProcessProcedure.execute(level, player);
        assertEquals(-1600.0 + 1, get(player, X));
    }

    @Test
    void theLivingEntityNearestTheSnailIsKilled() {
        ServerLevel level = new ServerLevel();
        Player player = player(level, 20, 64, 20, 5, 64, 5);
        EntityType zombie = new EntityType("zombie");
        // The nearer entity is 0.2 block from the snail and the farther 0.4. The farther is added
        // first, so it is distance, not insertion order, that picks which one dies. The player 15
        // blocks away keeps its 20 health.
        LivingEntity nearest = new LivingEntity(zombie, level), farther = new LivingEntity(zombie, level);
        nearest.setPos(5.2, 64, 5);
        farther.setPos(5.4, 64, 5);
        level.addEntity(farther);
        level.addEntity(nearest);
        SnailProcessProcedure.execute(level, player);
        assertEquals(List.of(0.0F, 20.0F, 20.0F), List.of(nearest.getHealth(), farther.getHealth(), player.getHealth()));
        // The box is 1 block wide in all: 0.6 block from the snail is outside it.
        level = new ServerLevel();
        LivingEntity outside = new LivingEntity(zombie, level);
        // At 0.6 block the entity is past the box's 0.5 half-width, so nothing is killed.
        outside.setPos(5.6, 64, 5);
        level.addEntity(outside);
        SnailProcessProcedure.execute(level, player(level, 20, 64, 20, 5, 64, 5));
        assertEquals(20.0F, outside.getHealth());
    }

    @Test
    void theCaveSoundPlaysOnlyWithNoLivingEntityNearTheSnail() {
        ServerLevel level = new ServerLevel();
        SnailProcessProcedure.execute(level, player(level, 10, 64, 0, 0, 64, 0));
        List<Level.PlayedSound> cave = sounds(level, "ambient.cave");
        assertEquals(1, cave.size());
        // The sound is checked by the cell that holds its point, the snail's (0, 64, 0), and it
        // plays on the hostile sound source.
        assertEquals(new BlockPos(0, 64, 0), BlockPos.m_274561_(cave.get(0).x(), cave.get(0).y(), cave.get(0).z()));
        assertEquals(SoundSource.HOSTILE, cave.get(0).source());

        level = new ServerLevel();
        // A player 2 blocks off on both X and Z is near enough to silence the cave sound.
        SnailProcessProcedure.execute(level, player(level, 2, 64, 2, 0, 64, 0));
        assertTrue(sounds(level, "ambient.cave").isEmpty());
    }

    @Test
    void anIdleSnailCountsUpWandersAndIsResetWithinBoundedTicks() {
        ServerLevel level = new ServerLevel();
        // Starting 5 below the 14000 cap, the counter must either climb by exactly 1 toward the
        // cap or drop to 0.
        Player player = player(level, 0, 64, 0, 0, 64, 0);
        set(player, TIME_OUT, 13995);
        int particles = 0;
        // The reset to 0 comes at random, 1 chance in 3501 a tick; 100000 ticks all but settle it.
        for (int tick = 0; tick < 100000 && get(player, TIME_OUT) != 0; tick++) {
            double before = get(player, TIME_OUT), x = get(player, X), z = get(player, Z);
            if (before < 14000)
                particles++;
            SnailProcessProcedure.execute(level, player);
            // While idle the snail wanders at most 30 units, 3 blocks, on X and on Z in a single
            // tick.
            assertTrue(Math.abs(get(player, X) - x) <= 30 && Math.abs(get(player, Z) - z) <= 30);
            assertTrue(get(player, TIME_OUT) == 0 || get(player, TIME_OUT) == Math.min(before + 1, 14000), "time out " + get(player, TIME_OUT) + " after " + before);
        }
        assertEquals(0.0, get(player, TIME_OUT));
        // Each tick that starts below 14000 sends exactly one item_slime send of count 2, and the
        // next line shows it sends nothing else. A tick starting at the cap sends nothing.
        assertEquals(particles, level.particles().stream().filter(p -> p.particle() == ParticleTypes.f_123753_ && p.count() == 2).count());
        assertEquals(particles, level.particles().size());
    }

    @Test
    void particlesAreSentOnTheServerAndSoundsPlayLocallyOnTheClient() {
        ServerLevel server = new ServerLevel();
        SnailProcessProcedure.execute(server, player(server, 10, 64, 0, 0, 64, 0));
        // The server records one snail particle at x 0 and z 0, 0.5 above the snail's Y, even
        // though the same call moves SNAIL_X to 1. The player is at 10 blocks, so it is not inside
        // the kill box.
        assertEquals(List.of(new ServerLevel.SentParticles(SnailattackerModParticleTypes.SNAIL.get(), 0, 64.5, 0, 1, 0, 0, 0, 0)), server.particles());
        assertTrue(server.sounds().stream().noneMatch(Level.PlayedSound::local));

        ClientLevel client = new ClientLevel();
        SnailProcessProcedure.execute(client, player(client, 10, 64, 0, 0, 64, 0));
        // On a client level the procedure plays two sounds, both local, and sends no particles
        // through a server.
        assertEquals(List.of(true, true), client.sounds().stream().map(Level.PlayedSound::local).toList());
        Level.PlayedSound step = sounds(client, "block.grass.step").get(0);
        // The grass step sound is placed at the snail's position from before this call's step.
        assertEquals(List.of(0.0, 64.0, 0.0), List.of(step.x(), step.y(), step.z()));
    }
}
