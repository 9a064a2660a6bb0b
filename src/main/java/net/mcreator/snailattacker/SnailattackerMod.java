package net.mcreator.snailattacker;

import net.mcreator.snailattacker.init.SnailattackerModAttributes;
import net.mcreator.snailattacker.init.SnailattackerModParticleTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The registry names are in this namespace, as in snailattacker:snail and snailattacker:snail_x.
 */
@Mod("snailattacker")
public class SnailattackerMod {
    public SnailattackerMod() {
        // The registries fill when the registry event reaches the mod bus; only then do the
        // particle type and the four attributes exist.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        SnailattackerModParticleTypes.REGISTRY.register(bus);
        SnailattackerModAttributes.REGISTRY.register(bus);
    }
}
