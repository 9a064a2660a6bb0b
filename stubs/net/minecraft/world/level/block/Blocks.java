// Stand-in for Minecraft, not the real game: the game's blocks that the mod names.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block("air");
    public static final Block f_50374_ = new Block("slime_block");
}
