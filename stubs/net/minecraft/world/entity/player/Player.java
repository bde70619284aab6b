// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    public ItemStack stack;
    private final Set<ItemStack> cooldowns = new HashSet<>();

    public ItemStack getItemInHand(Object hand) {
        return stack;
    }

    public Player getCooldowns() {
        return this;
    }

    public boolean isOnCooldown(ItemStack stack) {
        return cooldowns.contains(stack);
    }

    public void addCooldown(ItemStack stack, int ticks) {
        // Ticks are ignored, so a cooldown never ends, unlike Minecraft.
        cooldowns.add(stack);
    }

    public Vec3 getEyePosition() {
        return new Vec3(x, y + 1.62D, z);
    }

    public Vec3 getLookAngle() {
        // Always faces +Z.
        return new Vec3(0.0D, 0.0D, 1.0D);
    }
}
