// Stand-in for Minecraft, not the real game: a sound, known by its name.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
