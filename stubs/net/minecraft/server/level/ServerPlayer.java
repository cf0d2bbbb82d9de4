// Stand-in of Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
    public final Connection f_8906_ = new Connection();
    public float f_36080_;
    public int f_36079_;
    public int f_36078_;

    /**
     * Connection only collects packets, while Minecraft's sends them.
     */
    public static class Connection extends ArrayList<Object> {
        public void m_9829_(Object packet) {
            add(packet);
        }
    }
}
