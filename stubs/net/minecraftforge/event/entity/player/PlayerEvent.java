// Stand-in of Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;

public class PlayerEvent {
    /**
     * Holds no dimensions, unlike Forge's event, which has from and to.
     */
    public record PlayerChangedDimensionEvent(Entity entity) {
        public Entity getEntity() {
            return entity;
        }
    }
}
