// Stand-in for Forge, not the real loader: posted on the mod bus at start so that mods can give entity types more attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
    public void add(EntityType type, Attribute attribute) {
        type.addAttribute(attribute);
    }
}
