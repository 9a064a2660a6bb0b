// Stand-in for Minecraft, not the real game: a level that holds blocks and entities and keeps a record of the sounds and level events it
// was asked for, in place of playing them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    /** A sound played to the players near (local false) or on this client alone (local true). */
    public record PlayedSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean local) {
    }

    public record LevelEvent(int event, BlockPos pos, int data) {
    }

    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<PlayedSound> sounds = new ArrayList<>();
    private final List<LevelEvent> levelEvents = new ArrayList<>();

    protected Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public void addEntity(Entity entity) {
        entities.add(entity);
    }

    public List<Entity> entities() {
        return Collections.unmodifiableList(entities);
    }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            // Tests position only; the game intersects the bounding box.
            if (clazz.isInstance(entity) && box.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(clazz.cast(entity)))
                found.add(clazz.cast(entity));
        }
        return found;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Always true; the game gives false when nothing changed.
        if (state.m_60734_() == Blocks.f_50016_)
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        return true;
    }

    /** The cells that hold a block other than air. */
    public Map<BlockPos, BlockState> blocks() {
        return Collections.unmodifiableMap(blocks);
    }

    @Override
    public void m_46796_(int event, BlockPos pos, int data) {
        levelEvents.add(new LevelEvent(event, pos, data));
    }

    public List<LevelEvent> levelEvents() {
        return Collections.unmodifiableList(levelEvents);
    }

    /** Plays a sound at the cell's centre to the players near it, as a server does. */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Ignores player; servers leave that player out.
        sounds.add(new PlayedSound(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch, false));
    }

    /** Plays a sound on this client alone. */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        // Kept on servers too, where the game plays nothing.
        sounds.add(new PlayedSound(x, y, z, sound, source, volume, pitch, true));
    }

    public List<PlayedSound> sounds() {
        return Collections.unmodifiableList(sounds);
    }
}
