/*
 * Holds the mod's single network channel and the packet registrations that let the server push
 * effect lists to clients. Both sides accept only the exact version string "1", so a peer
 * reporting any other value is refused; registerPackets must run before anything is sent.
 */
package org.calnono.dimensionalsyncfixes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.calnono.dimensionalsyncfixes.packet.SyncAllEffectsPacket;

public class DimensionalSyncFixesNetwork {
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel INSTANCE = NetworkRegistry.ChannelBuilder.named(new ResourceLocation(DimensionalSyncFixes.MODID, "main"))
            .clientAcceptedVersions(version -> PROTOCOL_VERSION.equals(version))
            .serverAcceptedVersions(version -> PROTOCOL_VERSION.equals(version))
            .networkProtocolVersion(() -> PROTOCOL_VERSION)
            .simpleChannel();

    public static void registerPackets() {
        int id = 0;

        // Each further messageBuilder call would take the next id through id++, so registration
        // order fixes the ids both sides must agree on.
        INSTANCE.messageBuilder(SyncAllEffectsPacket.class, id++)
                .encoder(SyncAllEffectsPacket::toBytes)
                .decoder(SyncAllEffectsPacket::fromBytes)
                .consumerMainThread(SyncAllEffectsPacket::handle)
                .add();
    }
}
