// Stand-in for Minecraft, not the real game: a particle on the client, ticked but not drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel level;
    public double x, y, z;
    /** Velocity. */
    public double f_107215_, f_107216_, f_107217_;
    /** Collides with blocks. */
    public boolean f_107219_;
    /** Lifetime in ticks. */
    public int f_107225_;
    /** Gravity. */
    public float f_107226_;
    public float width, height;
    private int age;
    private boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_107250_(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** A tick: ages it and removes it once its age reaches the lifetime; else gravity pulls the velocity down and it moves. */
    public void m_5989_() {
        // Removed one tick sooner than in the game, which tests age++; no friction.
        if (++age >= f_107225_) {
            removed = true;
            return;
        }
        f_107216_ -= 0.04 * f_107226_;
        x += f_107215_;
        y += f_107216_;
        z += f_107217_;
    }

    public boolean isAlive() {
        return !removed;
    }

    public abstract ParticleRenderType m_7556_();
}
