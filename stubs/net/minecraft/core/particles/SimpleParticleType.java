// Stand-in for Minecraft, not the real game: a particle kind that needs no options beyond itself.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    private final boolean alwaysShown;

    /** alwaysShown: drawn whatever the client's particle setting. */
    public SimpleParticleType(boolean alwaysShown) {
        this.alwaysShown = alwaysShown;
    }

    public boolean isAlwaysShown() {
        return alwaysShown;
    }
}
