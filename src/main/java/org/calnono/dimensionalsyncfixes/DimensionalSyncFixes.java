package org.calnono.dimensionalsyncfixes;

import com.mojang.logging.LogUtils;

import net.minecraft.network.protocol.game.ClientboundSetExperiencePacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

import org.calnono.dimensionalsyncfixes.packet.SyncAllEffectsPacket;
import org.slf4j.Logger;

@Mod(DimensionalSyncFixes.MODID)
public class DimensionalSyncFixes {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "dimensional_sync_fixes";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Registering this instance on the Forge bus is what makes the non-static handler below
     * receive game events.
     */
    public DimensionalSyncFixes() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        // Only a server-side player can be sent packets; other entities are skipped.
        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            // Resend experience and active effects, which the client loses on a dimension change
            serverPlayer.f_8906_.m_9829_(new ClientboundSetExperiencePacket(serverPlayer.f_36080_, serverPlayer.f_36079_, serverPlayer.f_36078_));
            // The packet goes only to this player and carries that player's own id, so the client
            // updates itself.
            DimensionalSyncFixesNetwork.INSTANCE.send(PacketDistributor.PLAYER.with(() -> serverPlayer),new SyncAllEffectsPacket(serverPlayer.m_19879_(),serverPlayer.m_21220_()));
        }
    }
}
