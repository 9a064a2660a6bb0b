// Stand-in for Minecraft, not the real game: how a particle is drawn.
package net.minecraft.client.particle;

public class ParticleRenderType {
    /** The opaque particle sheet. */
    public static final ParticleRenderType f_107430_ = new ParticleRenderType();
}
