/*
 * Registers four numeric attributes under the snailattacker namespace and carries their values
 * over to a player's clone. The three coordinate attributes default to 0 within ±3.0E8, and the
 * time-out defaults to 14000 within 0 to 14000. On the mod event bus, addAttributes attaches all
 * four to EntityType.f_20532_ so that entity type carries them. The nested class, on the default
 * Forge bus, copies each value from the original player to its clone.
 */
package net.mcreator.snailattacker.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SnailattackerModAttributes {
    public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "snailattacker");
    /**
     * RangedAttribute takes a description key, default, minimum and maximum; values outside -3.0E8
     * to 3.0E8 are clamped into that range.
     */
    public static final RegistryObject<Attribute> SNAIL_X = REGISTRY.register("snail_x", () -> new RangedAttribute("attribute.snailattacker.snail_x", 0, -3.0E8, 3.0E8).m_22084_(true));
    public static final RegistryObject<Attribute> SNAIL_Y = REGISTRY.register("snail_y", () -> new RangedAttribute("attribute.snailattacker.snail_y", 0, -3.0E8, 3.0E8).m_22084_(true));
    public static final RegistryObject<Attribute> SNAIL_Z = REGISTRY.register("snail_z", () -> new RangedAttribute("attribute.snailattacker.snail_z", 0, -3.0E8, 3.0E8).m_22084_(true));

    /**
     * The default equals the maximum, so a fresh instance starts at 14000 and can only be lowered,
     * down to 0.
     */
    public static final RegistryObject<Attribute> SNAIL_TIME_OUT = REGISTRY.register("snail_time_out", () -> new RangedAttribute("attribute.snailattacker.snail_time_out", 14000, 0, 14000).m_22084_(true));

    /**
     * EntityAttributeModificationEvent fires on the mod bus, which is why the outer class
     * subscribes there; each .get() needs the deferred entries to exist, which holds once
     * registration has run.
     */
    @SubscribeEvent
    public static void addAttributes(EntityAttributeModificationEvent event) {
        event.add(EntityType.f_20532_, SNAIL_X.get());
        event.add(EntityType.f_20532_, SNAIL_Y.get());
        event.add(EntityType.f_20532_, SNAIL_Z.get());
        event.add(EntityType.f_20532_, SNAIL_TIME_OUT.get());
    }

    @Mod.EventBusSubscriber
    public static class PlayerAttributesSync {
        @SubscribeEvent
        public static void playerClone(PlayerEvent.Clone event) {
            // Each of the four lines below reads the original player's value with m_22115_ and
            // passes it to m_22100_ on the new player's matching instance, in the same X, Y, Z,
            // time-out order as the registrations.
            Player oldPlayer = event.getOriginal();
            Player newPlayer = event.getEntity();
            newPlayer.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22100_(oldPlayer.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_());
            newPlayer.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22100_(oldPlayer.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_());
            newPlayer.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22100_(oldPlayer.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_());
            newPlayer.m_21051_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()).m_22100_(oldPlayer.m_21051_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()).m_22115_());
        }
    }
}
