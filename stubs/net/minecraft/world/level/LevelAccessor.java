// Stand-in for Minecraft, not the real game: what can be read and changed in a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
    /** The entities of that class in the box that pass the filter. */
    <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter);

    /** The block state there; air where none was set. */
    BlockState m_8055_(BlockPos pos);

    /** Sets a block; the flags say whom to tell, and nothing here needs telling. */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** A level event such as 2001, the block-break effect, whose data is a block state id. */
    void m_46796_(int event, BlockPos pos, int data);
}
