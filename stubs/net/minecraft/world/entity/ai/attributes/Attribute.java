// Stand-in for Minecraft, not the real game: a named value that an entity type may carry.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String descriptionId;
    private final double defaultValue;
    private boolean synced;

    protected Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    /** Marks the attribute as sent to clients. */
    public Attribute m_22084_(boolean synced) {
        this.synced = synced;
        return this;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return descriptionId;
    }
}
