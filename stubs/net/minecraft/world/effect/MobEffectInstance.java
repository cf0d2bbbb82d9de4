// Stand-in of Minecraft.
package net.minecraft.world.effect;

import net.minecraft.nbt.CompoundTag;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
    public MobEffect m_19544_() {
        return effect;
    }

    public CompoundTag m_19555_(CompoundTag tag) {
        tag.put("Id", effect);
        tag.put("Duration", duration);
        tag.put("Amplifier", amplifier);
        return tag;
    }

    public static MobEffectInstance m_19560_(CompoundTag tag) {
        return new MobEffectInstance((MobEffect) tag.get("Id"), (Integer) tag.get("Duration"), (Integer) tag.get("Amplifier"));
    }
}
