/*
 * Drives the mod once in the order a loader would. It builds the mod, runs common setup, gives a
 * player experience and two effects, and fires a dimension change for that player. It then prints
 * the packets sent to the player and the effects held by the client copy.
 */
package org.calnono.dimensionalsyncfixes;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

// Does Forge's part to start the mod.
public class Example {
    static ServerPlayer player = new ServerPlayer();
    static LivingEntity client = new LivingEntity();

    public static void main(String[] args) {
        var mod = new DimensionalSyncFixes();
        DimensionalSyncFixesInit.onCommonSetup(new FMLCommonSetupEvent());
        // The client level maps the player's id to a separate entity, so a sync for that id lands
        // on client, which starts with poison to show replacement.
        Minecraft.m_91087_().f_91073_ = new Minecraft.ClientLevel(Map.of(player.m_19879_(), client));
        addEffect(client, "poison");
        player.f_36078_ = 5;
        player.f_36079_ = 60;
        player.f_36080_ = 0.25f;
        addEffect(player, "speed");
        addEffect(player, "regeneration");
        mod.onPlayerChangedDimension(new PlayerEvent.PlayerChangedDimensionEvent(player));
        System.out.println("Sent to the player: " + player.f_8906_);
        System.out.println("Client's effects: " + client.m_21220_());
    }

    static void addEffect(LivingEntity entity, String name) {
        var effect = new MobEffect(name);
        // MobEffect is a record, so two calls with the same name produce equal keys and the second
        // overwrites the first.
        entity.m_21221_().put(effect, new MobEffectInstance(effect, 600, 1));
    }
}
