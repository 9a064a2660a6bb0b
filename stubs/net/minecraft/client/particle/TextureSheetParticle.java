// Stand-in for Minecraft, not the real game: a particle drawn as one sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public abstract class TextureSheetParticle extends Particle {
    /** Size of the drawn quad. */
    public float f_107663_ = 0.1F;
    public ResourceLocation sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    /** Picks a sprite from the set. */
    public void m_108335_(SpriteSet sprites) {
        this.sprite = sprites.get(RandomSource.m_216327_());
    }
}
