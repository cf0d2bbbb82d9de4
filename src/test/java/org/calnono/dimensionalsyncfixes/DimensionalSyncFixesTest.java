/*
 * Checks two behaviours through the stubs. First, a dimension change run by Example must leave
 * exactly one experience packet on the player's connection and must give the client copy the same
 * effects as the player. Second, a decoded SyncAllEffectsPacket must replace a client entity's
 * effects. The receive helper writes a packet into a queue-backed buffer, reads it back, handles
 * it with a fresh context and reports whether that context was marked handled.
 */
package org.calnono.dimensionalsyncfixes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundSetExperiencePacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;
import org.calnono.dimensionalsyncfixes.packet.SyncAllEffectsPacket;
import org.junit.Test;

public class DimensionalSyncFixesTest {
    @Test
    public void dimensionChangeResyncsPlayer() {
        Example.main(new String[0]);
        var player = Example.player;
        // Example set progress 0.25, total 60 and level 5, so the expected list holds only that
        // one packet.
        assertEquals(List.of(new ClientboundSetExperiencePacket(player.f_36080_, player.f_36079_, player.f_36078_)), player.f_8906_);
        // The client started with poison, so equal maps mean its effects were replaced by speed
        // and regeneration, not merged with them.
        assertEquals(player.m_21221_(), Example.client.m_21221_());
    }

    @Test
    public void clientReplacesLivingEntityEffects() {
        var entity = new LivingEntity();
        var other = new Entity();
        // Only these two ids resolve on the client, and any other id looks up null.
        Minecraft.m_91087_().f_91073_ = new Minecraft.ClientLevel(Map.of(entity.m_19879_(), entity, other.m_19879_(), other));
        var speed = new MobEffect("speed");
        var last = new MobEffectInstance(speed, 20, 2);
        // Both instances share the speed key, so the later one (duration 20, amplifier 2) is the
        // one expected to remain.
        assertTrue(receive(entity, new MobEffectInstance(speed, 10, 0), last));
        var fromPlayer = new NetworkEvent.Context();
        fromPlayer.sender = new ServerPlayer();
        // A packet that carries a sender, as one from a player would, must leave the effects
        // unchanged.
        new SyncAllEffectsPacket(entity.m_19879_(), List.of()).handle(() -> fromPlayer);
        assertEquals(Map.of(speed, last), entity.m_21221_());
        // An empty list must clear every effect.
        receive(entity);
        assertEquals(Map.of(), entity.m_21221_());
        // An id that maps to a plain Entity must be handled without throwing.
        receive(other, last);
        Minecraft.m_91087_().f_91073_ = null;
        // With no client level set, handling must not throw either.
        receive(entity, last);
    }

    private static boolean receive(Entity entity, MobEffectInstance... effects) {
        var buf = new FriendlyByteBuf();
        new SyncAllEffectsPacket(entity.m_19879_(), List.of(effects)).toBytes(buf);
        var context = new NetworkEvent.Context();
        // fromBytes reads from the same queue, so values come back in the order toBytes wrote
        // them.
        SyncAllEffectsPacket.fromBytes(buf).handle(() -> context);
        return context.packetHandled;
    }
}
