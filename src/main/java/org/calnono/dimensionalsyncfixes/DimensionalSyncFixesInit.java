/*
 * Registers the mod's packets on the shared channel during common setup; enqueueWork defers the
 * call so it runs serially rather than during parallel mod loading.
 */
package org.calnono.dimensionalsyncfixes;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = DimensionalSyncFixes.MODID, bus=Mod.EventBusSubscriber.Bus.MOD)
public class DimensionalSyncFixesInit {
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(DimensionalSyncFixesNetwork::registerPackets);
    }
}
