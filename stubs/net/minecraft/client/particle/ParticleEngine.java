// Stand-in for Minecraft, not the real game: the client's particle engine, which keeps a provider for each particle type and makes it
// from the sprites that the type's particle file names.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }

    private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]");
    private static final Pattern NAME = Pattern.compile("\"([^\"]+)\"");
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        // This stub reads the sprite list from the particle file as soon as the provider is
        // registered. Minecraft instead gives the provider a sprite set that is empty at first and
        // filled when resources load.
        providers.put(type, registration.create(new SpriteSet(textures(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
    }

    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> ParticleProvider<T> getProvider(ParticleType<T> type) {
        return (ParticleProvider<T>) providers.get(type);
    }

    /** The texture names in assets/<namespace>/particles/<path>.json. */
    private static List<ResourceLocation> textures(ResourceLocation type) {
        String file = "/assets/" + type.namespace() + "/particles/" + type.path() + ".json";
        try (InputStream in = ParticleEngine.class.getResourceAsStream(file)) {
            if (in == null)
                throw new IllegalStateException("Missing particle file " + file);
            Matcher list = TEXTURES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<ResourceLocation> textures = new ArrayList<>();
            for (Matcher name = NAME.matcher(list.find() ? list.group(1) : ""); name.find();)
                textures.add(ResourceLocation.parse(name.group(1)));
            return textures;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
