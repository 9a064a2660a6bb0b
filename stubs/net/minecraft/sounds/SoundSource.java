// Stand-in for Minecraft, not the real game: the sound category a sound plays under.
package net.minecraft.sounds;

/**
 * Only two of the game's categories.
 */
public enum SoundSource {
    NEUTRAL, HOSTILE
}
