// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    public final List<LivingEntity> entities = new ArrayList<>();

    /**
     * Empty here, so no particles are sent.
     */
    public void sendParticles(Object type, double... values) {
    }

    public List<LivingEntity> getEntities(Entity except, AABB box, Predicate<Entity> filter) {
        // Does not exclude except, unlike Minecraft.
        return entities.stream().filter(entity -> entity.getBoundingBox().intersects(box) && filter.test(entity)).toList();
    }

    public ServerLevel damageSources() {
        return this;
    }

    public Entity playerAttack(Entity player) {
        return player;
    }
}
