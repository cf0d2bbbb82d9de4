// Stand-in of Minecraft.
package net.minecraft.client;

import java.util.Map;

import net.minecraft.world.entity.Entity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientLevel f_91073_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * Plain map, not the game's entity storage.
     */
    public record ClientLevel(Map<Integer, Entity> entities) {
        public Entity m_6815_(int id) {
            return entities.get(id);
        }
    }
}
