// Stand-in for Minecraft, not the real game: an axis-aligned box.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    /** The box between two corners. */
    public AABB(Vec3 a, Vec3 b) {
        this(Math.min(a.x(), b.x()), Math.min(a.y(), b.y()), Math.min(a.z(), b.z()), Math.max(a.x(), b.x()), Math.max(a.y(), b.y()), Math.max(a.z(), b.z()));
    }

    /** A box of the whole given size, centred on the point. */
    public static AABB m_165882_(Vec3 centre, double xSize, double ySize, double zSize) {
        return new AABB(centre.x() - xSize / 2, centre.y() - ySize / 2, centre.z() - zSize / 2, centre.x() + xSize / 2, centre.y() + ySize / 2, centre.z() + zSize / 2);
    }

    /** This box moved by the vector. */
    public AABB m_82383_(Vec3 by) {
        return new AABB(minX + by.x(), minY + by.y(), minZ + by.z(), maxX + by.x(), maxY + by.y(), maxZ + by.z());
    }

    /** This box grown by the amount on every side. */
    public AABB m_82400_(double amount) {
        return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
    }

    public boolean contains(double x, double y, double z) {
        // Max edges included; the game's contains excludes them.
        return minX <= x && x <= maxX && minY <= y && y <= maxY && minZ <= z && z <= maxZ;
    }
}
