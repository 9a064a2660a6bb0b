// Stand-in for Minecraft, not the real game: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random = new Random();

    public static RandomSource m_216327_() {
        return new RandomSource();
    }

    /** A random int from 0 up to, not including, the bound. */
    public int nextInt(int bound) {
        return random.nextInt(bound);
    }
}
