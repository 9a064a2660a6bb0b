// Stand-in for Minecraft, not the real game: a kind of entity.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class EntityType {
    /** The player type. */
    public static final EntityType f_20532_ = new EntityType("player");
    private final String name;
    private final Set<Attribute> attributes = new LinkedHashSet<>();

    public EntityType(String name) {
        this.name = name;
    }

    public void addAttribute(Attribute attribute) {
        attributes.add(attribute);
    }

    /** The attributes that entities of this type are made with. */
    public Collection<Attribute> attributes() {
        return attributes;
    }

    @Override
    public String toString() {
        return name;
    }
}
