// Stand-in for Minecraft, not the real game: the game's particle kinds that the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
    /** item_slime */
    public static final SimpleParticleType f_123753_ = new SimpleParticleType(false);
}
