// Stand-in for Minecraft, not the real game: an attribute with a range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    /**
     * As in the game, the range bounds only the value computed with modifiers, which nothing here
     * has: a base value is stored as given, so the bounds are not kept.
     */
    public RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
        // The game rejects out-of-range defaults.
        super(descriptionId, defaultValue);
    }
}
