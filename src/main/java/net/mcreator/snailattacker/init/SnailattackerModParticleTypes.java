/*
 * Declares the snail particle type in a deferred registry for the snailattacker namespace. The
 * SimpleParticleType is built only when that registry is processed, and SNAIL.get() is what the
 * client provider registration looks up.
 */
package net.mcreator.snailattacker.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnailattackerModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "snailattacker");
    public static final RegistryObject<SimpleParticleType> SNAIL = REGISTRY.register("snail", () -> new SimpleParticleType(true));
}
