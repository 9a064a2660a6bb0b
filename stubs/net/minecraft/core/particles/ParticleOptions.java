// Stand-in for Minecraft, not the real game: what is sent to draw a particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
