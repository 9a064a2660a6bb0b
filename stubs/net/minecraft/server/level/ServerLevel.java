// Stand-in for Minecraft, not the real game: the server's level, which keeps a record of the particles it sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public record SentParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    }

    private final List<SentParticles> particles = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    /** Sends particles to every player in the level; returns how many players they were sent to. */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new SentParticles(particle, x, y, z, count, dx, dy, dz, speed));
        // Counts all players; the game skips those over 32 blocks away.
        return (int) entities().stream().filter(e -> e instanceof Player).count();
    }

    public List<SentParticles> particles() {
        return Collections.unmodifiableList(particles);
    }
}
