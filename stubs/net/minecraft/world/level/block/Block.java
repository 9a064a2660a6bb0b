// Stand-in for Minecraft, not the real game: a kind of block.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    /** Every state made so far; a state's numeric id is its place here. */
    private static final List<BlockState> STATES = new ArrayList<>();
    private final String name;
    private final BlockState defaultState;

    public Block(String name) {
        this.name = name;
        this.defaultState = new BlockState(this);
        STATES.add(defaultState);
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public static int m_49956_(BlockState state) {
        // Creation-order ids, unlike the game's numbering.
        return STATES.indexOf(state);
    }

    @Override
    public String toString() {
        return name;
    }
}
