// Stand-in for Minecraft, not the real game: the whole-block cell of a level.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    /** The cell that holds the point: the floor of each coordinate. */
    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
