/*
 * Defines a client-only sprite particle and the factory the client uses to spawn it.
 * SnailParticleProvider keeps the SpriteSet it is built with and passes it, together with the
 * spawn position and speeds, into each new SnailParticle. The constructor then fixes the
 * particle's settings and picks its sprite from that set. Every incoming speed is multiplied by
 * zero, so the particle starts with zero velocity whatever speeds it is given.
 */
package net.mcreator.snailattacker.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SnailParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Factory method handed to registerSpriteSet as SnailParticle::provider; each call wraps the
     * given SpriteSet in a new provider.
     */
    public static SnailParticleProvider provider(SpriteSet spriteSet) {
        return new SnailParticleProvider(spriteSet);
    }

    public static class SnailParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SnailParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Called for each spawn request; the particle type argument is ignored, and every particle
         * shares this provider's SpriteSet.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SnailParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected SnailParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(1, 1);
        // Scales whatever value the superclass constructor stored in f_107663_ by 3.5, so a
        // starting value of 0.2, for example, becomes 0.7.
        this.f_107663_ *= 3.5F;
        this.f_107225_ = 1; // Lifetime of the particle in ticks
        this.f_107226_ = 0.0F; // Gravity effect on the particle (0 means no gravity)
        this.f_107219_ = true; // Whether the particle can collide with the environment
        // Multiplying by 0.0 throws away the speeds passed from the provider, so any spawn speed,
        // such as vx = 2.5, yields 0.0.
        this.f_107215_ = vx * 0.0; // X-axis velocity
        this.f_107216_ = vy * 0.0; // Y-axis velocity
        this.f_107217_ = vz * 0.0; // Z-axis velocity
        this.m_108335_(spriteSet); // Pick a sprite from the SpriteSet
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Delegates straight to the superclass tick, so the zero gravity and zero velocity set in the
     * constructor govern movement.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
