// Stand-in of Minecraft.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
    /**
     * Filled only through the returned map; effects never tick.
     */
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public Map<MobEffect, MobEffectInstance> m_21221_() {
        return effects;
    }

    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }
}
