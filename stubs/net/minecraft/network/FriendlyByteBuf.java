// Stand-in of Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.nbt.CompoundTag;

/**
 * Queues objects, unlike Minecraft's Netty byte buffer.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
    public void m_130130_(int value) {
        add(value);
    }

    public void m_130079_(CompoundTag tag) {
        add(tag);
    }

    public int m_130242_() {
        return (Integer) poll();
    }

    public CompoundTag m_130260_() {
        return (CompoundTag) poll();
    }
}
