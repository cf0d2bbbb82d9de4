// Stand-in of Forge.
package net.minecraftforge.network;

import java.util.function.Supplier;

public enum PacketDistributor {
    PLAYER;

    public <T> Supplier<T> with(Supplier<T> target) {
        // Returns the supplier itself, unlike Forge, which builds a packet target.
        return target;
    }
}
