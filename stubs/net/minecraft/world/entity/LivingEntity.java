// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
    public float health = 20.0F;
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public boolean isAlive() {
        return health > 0.0F;
    }

    public void hurtServer(Object level, Object source, float amount) {
        // Health can go below zero; Minecraft clamps it at zero.
        health -= isAlive() ? amount : 0.0F;
    }

    public void addEffect(MobEffectInstance effect) {
        effects.add(effect);
    }
}
