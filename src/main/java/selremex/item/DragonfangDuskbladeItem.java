/*
 * Defines a single-stack sword whose right-click sends out a widening wave that damages and
 * ignites living entities ahead of the player. Each melee hit also gives the target long slowness
 * and blindness. use checks the item cooldown, runs the wave only on the server, and then starts a
 * 100-tick cooldown. releasePurpleFlameWave walks twelve one-block steps along the look direction
 * and checks a growing box at each step. A set shared across all the steps makes sure each entity
 * is hit at most once.
 */
package selremex.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DragonfangDuskbladeItem extends Item {
    private static final float PURPLE_FLAME_WAVE_DAMAGE = 20.0F;
    private static final int PURPLE_FLAME_WAVE_COOLDOWN_TICKS = 100;
    private static final double PURPLE_FLAME_WAVE_RANGE = 12.0D;
    private static final double PURPLE_FLAME_WAVE_WIDTH = 1.75D;

    /**
     * Forces a stack size of 1 and passes 46 and -2.4 through the material's tool properties,
     * together with the sword-efficient block tag.
     */
    public DragonfangDuskbladeItem(ToolMaterial material, Properties properties) {
        super(
                material.applyToolProperties(
                        properties.stacksTo(1),
                        BlockTags.SWORD_EFFICIENT,
                        46.0F,
                        -2.4F,
                        1.0F
                )
        );
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // This is checked before the side test, so a use during cooldown fails on both client and
        // server and no wave starts.
        if (player.getCooldowns().isOnCooldown(stack)) {
            return InteractionResult.FAIL;
        }

        // Only the server spawns particles, deals damage and sets the cooldown; the client still
        // returns SUCCESS.
        if (level instanceof ServerLevel serverLevel) {
            releasePurpleFlameWave(serverLevel, player);
            player.getCooldowns().addCooldown(stack, PURPLE_FLAME_WAVE_COOLDOWN_TICKS);
        }

        return InteractionResult.SUCCESS;
    }

    private static void releasePurpleFlameWave(ServerLevel level, Player player) {
        // The wave starts 0.2 blocks below eye level.
        Vec3 start = player.getEyePosition().add(0.0D, -0.2D, 0.0D);
        Vec3 direction = player.getLookAngle().normalize();
        Set<Entity> hitTargets = new HashSet<>();

        // The int counter is compared with 12.0, so it takes the steps 1 through 12.
        for (int distance = 1; distance <= PURPLE_FLAME_WAVE_RANGE; distance++) {
            // Radius grows with distance, for example 0.35 + (1/12) × 1.75 ≈ 0.50 at step 1 and
            // 0.35 + 1.75 = 2.10 at step 12.
            Vec3 center = start.add(direction.scale(distance));
            // The wave widens the farther it travels from the player.
            double radius = 0.35D + (distance / PURPLE_FLAME_WAVE_RANGE) * PURPLE_FLAME_WAVE_WIDTH;

            level.sendParticles(
                    ParticleTypes.WITCH,
                    center.x,
                    center.y,
                    center.z,
                    18,
                    radius,
                    0.45D,
                    radius,
                    0.02D
            );
            // The inner flame layer spreads over 70% of the outer width.
            level.sendParticles(
                    ParticleTypes.SOUL_FIRE_FLAME,
                    center.x,
                    center.y,
                    center.z,
                    10,
                    radius * 0.7D,
                    0.25D,
                    radius * 0.7D,
                    0.03D
            );

            // The box is 2 × radius wide and 2 blocks tall, so boxes from neighbouring steps
            // overlap.
            AABB hitBox = new AABB(
                    center.x - radius,
                    center.y - 1.0D,
                    center.z - radius,
                    center.x + radius,
                    center.y + 1.0D,
                    center.z + radius
            );

            // The player is excluded, and only living entities that are still alive are returned.
            for (Entity entity : level.getEntities(
                    player,
                    hitBox,
                    candidate -> candidate instanceof LivingEntity living && living.isAlive()
            )) {
                // Each entity is hit at most once per wave.
                if (hitTargets.add(entity) && entity instanceof LivingEntity living) {
                    // Deals 20 damage as a player attack, then sets the target burning for 4
                    // seconds.
                    living.hurtServer(level, level.damageSources().playerAttack(player), PURPLE_FLAME_WAVE_DAMAGE);
                    living.igniteForSeconds(4.0F);
                }
            }
        }
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 1200 ticks is 60 seconds; amplifier 3 gives Slowness IV, and amplifier 0 below gives
        // Blindness I.
        target.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 1200, 3));
        target.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 1200, 0));
        super.hurtEnemy(stack, target, attacker);
    }
}
