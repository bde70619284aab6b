// Stand-in for Minecraft.
package net.minecraft.core.particles;

public enum ParticleTypes {
    WITCH, SOUL_FIRE_FLAME
}
