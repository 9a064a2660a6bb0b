// The example: it plays the part of Forge and the game against the stand-in in stubs/. It loads the
// mod, runs a world with a player, and prints what the snail does.
package net.mcreator.snailattacker.example;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.mcreator.snailattacker.SnailattackerMod;
import net.mcreator.snailattacker.client.particle.SnailParticle;
import net.mcreator.snailattacker.init.SnailattackerModAttributes;
import net.mcreator.snailattacker.init.SnailattackerModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class SnailExample {
    /** The client's particle engine: it keeps the providers that the mod registers. */
    public static final ParticleEngine PARTICLE_ENGINE = new ParticleEngine();
    private static boolean loaded;

    /** Loads the mod, once, as Forge does at the start of a single-player game (client and server). */
    public static synchronized void loadMod() {
        if (loaded)
            return;
        loaded = true;
        // The mod's constructor on the next line also calls get().getModEventBus() to register its
        // two deferred registers, and the three events at the end are posted to the bus fetched
        // here.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new SnailattackerMod();
        // Each class annotated with Mod.EventBusSubscriber goes to the bus it names: MOD goes to
        // the mod bus and anything else to MinecraftForge.EVENT_BUS, where the tick and clone
        // events are posted later. Classes without the annotation are skipped.
        for (Class<?> type : modClasses()) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null)
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // The order matters. The registry event fills the particle type and the four attributes
        // first. The attribute event can only add attributes that exist by then. The provider
        // event needs the type registered, because ParticleEngine.register looks up the type's key
        // to find its particle file.
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeModificationEvent());
        modBus.post(new RegisterParticleProvidersEvent(PARTICLE_ENGINE));
    }

    /** Every class in the mod's package, read from where its main class was loaded, as Forge scans a mod file. */
    private static List<Class<?>> modClasses() {
        try {
            // The root is the directory that holds the top package, taken from where
            // SnailattackerMod was loaded.
            Path root = Path.of(SnailattackerMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            List<Class<?>> classes = new ArrayList<>();
            // Only the mod's own package subtree is walked, for example
            // root/net/mcreator/snailattacker, so library classes beside it are not loaded.
            try (Stream<Path> files = Files.walk(root.resolve(SnailattackerMod.class.getPackageName().replace('.', File.separatorChar)))) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    // For example, net/mcreator/snailattacker/SnailattackerMod.class becomes
                    // net.mcreator.snailattacker.SnailattackerMod.class, and the next line strips
                    // the suffix. A nested class file keeps its $ name, which Class.forName
                    // accepts.
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    // Passing false loads each class without running its static initializer just
                    // for the scan.
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, SnailattackerMod.class.getClassLoader()));
                }
            }
            return classes;
        } catch (Exception e) {
            // A URI, I/O or class-loading failure all end here, so loadMod fails instead of
            // running with half the subscribers.
            throw new IllegalStateException("Cannot read the mod's classes", e);
        }
    }

    public static void main(String[] args) {
        loadMod();
        ServerLevel level = new ServerLevel();
        Block stone = new Block("stone");
        // A stone floor at y = 63 with a hole at x = 8; three stones stand in the snail's way.
        for (int x = -2; x <= 12; x++)
            for (int z = -3; z <= 2; z++)
                if (!(x == 8 && z >= -1 && z <= 0))
                    level.m_7731_(new BlockPos(x, 63, z), stone.m_49966_(), 3);
        // The first stone is directly on +Z of the snail's start, so it is the cell z + 1 that the
        // first step eats. The other two lie on the row z = 0 toward the player. Each is printed
        // afterwards to show whether it was eaten.
        List<BlockPos> inTheWay = List.of(new BlockPos(0, 64, -2), new BlockPos(5, 64, 0), new BlockPos(7, 64, 0));
        for (BlockPos pos : inTheWay)
            level.m_7731_(pos, stone.m_49966_(), 3);
        Player player = new Player(level);
        player.setPos(10, 64, 0);
        level.addEntity(player);
        // As a player would with /attribute: an active snail at (0, 64, -3).
        set(player, SnailattackerModAttributes.SNAIL_TIME_OUT.get(), 0);
        set(player, SnailattackerModAttributes.SNAIL_X.get(), 0);
        set(player, SnailattackerModAttributes.SNAIL_Y.get(), 640);
        set(player, SnailattackerModAttributes.SNAIL_Z.get(), -30);
        System.out.println("Player at (10.0, 64.0, 0.0), health " + player.getHealth() + "; snail at " + snail(player));

        int tick = 0;
        // X steps by 1 unit (0.1 block) toward the player each tick, so 300 ticks allow 30 blocks
        // for a 10-block gap. The limit stops the loop if the player never dies.
        while (player.getHealth() > 0 && tick < 300) {
            tick++;
            // START is posted before END, as the game does each tick. Only END steps the snail;
            // START changes nothing.
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            // Every 10 ticks is one block of travel on an axis that is still closing in.
            if (tick % 10 == 0)
                System.out.println("tick " + tick + ": snail at " + snail(player));
        }
        System.out.println("tick " + tick + ": snail at " + snail(player) + ", player's health " + player.getHealth());
        for (BlockPos pos : inTheWay)
            System.out.println("stone at " + pos + ": " + level.m_8055_(pos).m_60734_());
        // Slime appears where the snail filled an air cell below itself while climbing or staying
        // level.
        level.blocks().forEach((pos, state) -> {
            if (state.m_60734_() == Blocks.f_50374_)
                System.out.println("slime at " + pos);
        });
        System.out.println("block-break effects (level event 2001): " + level.levelEvents().stream().filter(e -> e.event() == 2001).count());
        Map<String, Integer> sounds = new TreeMap<>();
        for (Level.PlayedSound sound : level.sounds())
            sounds.merge(sound.sound().location().toString(), 1, Integer::sum);
        System.out.println("sounds played: " + sounds);
        Map<String, Integer> particles = new TreeMap<>();
        for (ServerLevel.SentParticles sent : level.particles())
            particles.merge(ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) sent.particle()).toString(), 1, Integer::sum);
        System.out.println("particles sent: " + particles);

        Player respawned = new Player(level);
        // The clone handler copies the four base values to the new player, so the snail carries
        // over a death.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
        System.out.println("After respawn the new player carries: snail at " + snail(respawned) + ", snail_time_out "
                + respawned.m_21051_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()).m_22115_());

        // This takes the last particle the server recorded and throws if none was sent. Only its
        // position is reused, to build the same particle on the client.
        ServerLevel.SentParticles spot = level.particles().get(level.particles().size() - 1);
        // The provider exists only because loadMod posted RegisterParticleProvidersEvent with
        // PARTICLE_ENGINE. The 0.5 speeds are passed, yet the snail particle starts with zero
        // velocity.
        Particle particle = PARTICLE_ENGINE.getProvider(SnailattackerModParticleTypes.SNAIL.get()).m_6966_(SnailattackerModParticleTypes.SNAIL.get(), new ClientLevel(), spot.x(), spot.y(),
                spot.z(), 0.5, 0.5, 0.5);
        System.out.printf("Client: %s made at (%.1f, %.1f, %.1f) with speed 0.5, alive %b%n", particle instanceof SnailParticle ? "snail particle" : particle, particle.x, particle.y,
                particle.z, particle.isAlive());
        // The lifetime is 1, so this first tick reaches it, and the particle is removed before it
        // could move. The second print shows the same position and alive false.
        particle.m_5989_();
        System.out.printf("Client: after one tick at (%.1f, %.1f, %.1f), alive %b%n", particle.x, particle.y, particle.z, particle.isAlive());
    }

    private static void set(Player player, Attribute attribute, double value) {
        // This writes the base value that the snail procedure reads back on its next step.
        player.m_21051_(attribute).m_22100_(value);
    }

    /** The snail's position: each attribute divided by 10. */
    private static String snail(Player player) {
        // Each attribute is divided by 10 to give blocks, for example SNAIL_X 15 gives 1.5.
        return String.format("(%.1f, %.1f, %.1f)", player.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() / 10,
                player.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() / 10, player.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() / 10);
    }
}
