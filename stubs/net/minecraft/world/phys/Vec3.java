// Stand-in for Minecraft, not the real game: a point or a vector.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
}
