// Stand-in of Minecraft.
package net.minecraft.world.effect;

import net.minecraft.nbt.CompoundTag;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
    public MobEffect m_19544_() {
        return effect;
    }

    public CompoundTag m_19555_(CompoundTag tag) {
        // Stores itself, not Minecraft's separate NBT fields.
        tag.put("Effect", this);
        return tag;
    }

    public static MobEffectInstance m_19560_(CompoundTag tag) {
        return (MobEffectInstance) tag.get("Effect");
    }
}
