// Stand-in for Minecraft, not the real game: an entity with health and attributes.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private float health = 20;

    /** Made with the attributes that its type was given, at their defaults. */
    public LivingEntity(EntityType type, Level level) {
        super(level);
        this.attributes = new AttributeMap(type.attributes());
    }

    public AttributeMap m_21204_() {
        return attributes;
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.getInstance(attribute);
    }

    /**
     * Stored unclamped; the game clamps it to 0..max health.
     */
    public void m_21153_(float health) {
        this.health = health;
    }

    public float getHealth() {
        return health;
    }
}
