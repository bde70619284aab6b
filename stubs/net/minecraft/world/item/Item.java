// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public final float attackDamage;

    public Item(Properties properties) {
        attackDamage = properties.attackDamage;
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    }

    public static class Properties {
        float attackDamage;

        public Properties stacksTo(int maxStackSize) {
            // Size ignored.
            return this;
        }

        public Properties setId(Object id) {
            // The id is dropped, though Minecraft's Item constructor needs it set.
            return this;
        }
    }
}
