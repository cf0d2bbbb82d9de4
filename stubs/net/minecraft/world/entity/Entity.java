// Stand-in of Minecraft.
package net.minecraft.world.entity;

public class Entity {
    private static int count;
    /**
     * Plain counter; the game's is atomic.
     */
    private final int id = ++count;

    public int m_19879_() {
        return id;
    }
}
