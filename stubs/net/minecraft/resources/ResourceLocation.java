// Stand-in for Minecraft, not the real game: a namespaced name such as "snailattacker:snail".
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /** "ns:path"; a name without a colon is in the "minecraft" namespace. */
    public static ResourceLocation parse(String name) {
        // No character check, unlike the game's parse, which throws on invalid names.
        int colon = name.indexOf(':');
        return colon < 0 ? new ResourceLocation("minecraft", name) : new ResourceLocation(name.substring(0, colon), name.substring(colon + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
