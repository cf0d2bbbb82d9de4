// Stand-in of Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    public static class Context {
        public boolean packetHandled;
        public ServerPlayer sender;

        public ServerPlayer getSender() {
            return sender;
        }

        public void enqueueWork(Runnable work) {
            // Runs inline, whereas Forge schedules it on the main thread.
            work.run();
        }

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }
    }
}
