// Stand-in for Minecraft, not the real game: the sprites of one particle type, known by their texture names.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class SpriteSet {
    private final List<ResourceLocation> textures;

    public SpriteSet(List<ResourceLocation> textures) {
        this.textures = List.copyOf(textures);
    }

    /** One of the sprites, at random. */
    public ResourceLocation get(RandomSource random) {
        return textures.get(Mth.m_216271_(random, 0, textures.size() - 1));
    }
}
