/*
 * Links the snail particle type to its client-side factory, subscribing on the mod bus and only on
 * the client distribution.
 */
package net.mcreator.snailattacker.init;

import net.mcreator.snailattacker.client.particle.SnailParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SnailattackerModParticles {
    /**
     * registerSpriteSet hands the SpriteSet loaded for this type to SnailParticle::provider, whose
     * provider then passes it into every SnailParticle it creates.
     */
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // The particle type must be registered before this event fires.
        event.registerSpriteSet(SnailattackerModParticleTypes.SNAIL.get(), SnailParticle::provider);
    }
}
