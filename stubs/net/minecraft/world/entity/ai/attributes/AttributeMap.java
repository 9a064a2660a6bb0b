// Stand-in for Minecraft, not the real game: the attributes one entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    /** Each attribute at its default value. */
    public AttributeMap(Collection<Attribute> attributes) {
        for (Attribute attribute : attributes)
            instances.put(attribute, new AttributeInstance(attribute));
    }

    public boolean m_22171_(Attribute attribute) {
        return instances.containsKey(attribute);
    }

    /** The instance, or null where the entity does not have the attribute. */
    public AttributeInstance getInstance(Attribute attribute) {
        return instances.get(attribute);
    }
}
