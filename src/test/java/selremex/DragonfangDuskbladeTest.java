/*
 * Loads the mod once, uses its item on two mobs, then checks both right-click results and each
 * mob's state afterward.
 */
package selremex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import org.junit.jupiter.api.*;

class DragonfangDuskbladeTest {
    static ServerLevel level = new ServerLevel();
    static String rightClicks;

    @BeforeAll
    static void load() throws Exception {
        // The combat tab output must equal a list holding just the item registered under this key.
        assertEquals(Main.load(), List.of(BuiltInRegistries.ITEM.get(ResourceKey.create(Registries.ITEM, DragonfangDuskblade.id("selremex")))));
        // Mob indexes follow argument order, so 0 is at z 5 and 1 is at z -3; both tests read this
        // one shared run.
        rightClicks = Main.play(level, DragonfangDuskblade.ITEM, "0,0,5", "0,0,-3");
    }

    @Test
    void rightClick() {
        assertEquals("SUCCESS, FAIL", rightClicks);
        assertEquals(0.0F, level.entities.get(0).health);
        assertEquals(4.0F, level.entities.get(0).secondsOnFire);
    }

    @Test
    void strike() {
        // Mobs start at 20 health, so 46 damage landed in total.
        assertEquals(-26.0F, level.entities.get(1).health);
        assertEquals(List.of(new MobEffectInstance(MobEffects.SLOWNESS, 1200, 3), new MobEffectInstance(MobEffects.BLINDNESS, 1200, 0)), level.entities.get(1).effects);
    }
}
