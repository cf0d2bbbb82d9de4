/*
 * Carries an entity id and that entity's full list of active effects from server to client, where
 * the client's effect map for the entity is overwritten. The wire layout is entity id, effect
 * count, then one tag per effect; the buffer constructor reads in the order toBytes writes, so
 * both must change together.
 */
package org.calnono.dimensionalsyncfixes.packet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

public class SyncAllEffectsPacket {
    private final int entityId;
    private final Collection<MobEffectInstance> effects;

    public SyncAllEffectsPacket(int entityId, Collection<MobEffectInstance> effects) {
        this.entityId = entityId;
        this.effects = effects;
    }

    public SyncAllEffectsPacket(FriendlyByteBuf buf) {
        this.entityId = buf.m_130242_();
        // The count is written before the tags so this loop knows how many to read; a count of 0
        // gives an empty list, which later clears every client effect.
        int size = buf.m_130242_();
        this.effects = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            this.effects.add(MobEffectInstance.m_19560_(buf.m_130260_()));
        }
    }

    public static SyncAllEffectsPacket fromBytes(final FriendlyByteBuf buf) {
        return new SyncAllEffectsPacket(buf);
    }

    public void toBytes(final FriendlyByteBuf buf) {
        buf.m_130130_(this.entityId);
        buf.m_130130_(this.effects.size());
        for (MobEffectInstance effect : this.effects) {
            buf.m_130079_(effect.m_19555_(new CompoundTag()));
        }
    }

    public void handle(final Supplier<NetworkEvent.Context> ctx) {
        // A packet sent by a player must not touch the client.
        if (ctx.get().getSender() != null) return;
        // Client-world access happens in the queued task; if no world is loaded or the id does not
        // resolve to a living entity, the packet is dropped without notice.
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91073_ == null) return;
            Entity entity = mc.f_91073_.m_6815_(this.entityId);
            if (entity instanceof LivingEntity livingEntity) {
                // Replace the client's effect map with the server's effects
                Map<MobEffect, MobEffectInstance> effectMap = livingEntity.m_21221_();
                effectMap.clear();
                for (MobEffectInstance effect : this.effects) {
                    effectMap.put(effect.m_19544_(), effect);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
