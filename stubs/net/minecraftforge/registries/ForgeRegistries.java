// Stand-in for Forge, not the real loader: the registries, holding the game's own entries that the mod names.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attribute;

/**
 * Holds only the few game entries named below, while Forge's registries hold all of the game's
 * entries.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>();
    public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>();
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

    static {
        PARTICLE_TYPES.register(ResourceLocation.parse("item_slime"), ParticleTypes.f_123753_);
        for (String sound : new String[] { "ambient.cave", "block.crop.break", "block.grass.step", "item.crop.plant" })
            SOUND_EVENTS.register(ResourceLocation.parse(sound), new SoundEvent(ResourceLocation.parse(sound)));
    }
}
