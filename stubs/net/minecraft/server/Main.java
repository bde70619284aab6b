// Stand-in for the game's start.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

public class Main {
    public static void main(String[] args) throws Exception {
        play(new ServerLevel(), load().get(0), args);
    }

    public static List<Item> load() throws Exception {
        // Takes only the first class named in each main or client array of fabric.mod.json, while
        // Fabric Loader runs every listed entrypoint.
        String[] entrypoints = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\"(main|client)\":\\s*\\[\\s*\"");
        for (int i = 1; i < entrypoints.length; i++) {
            Object mod = Class.forName(entrypoints[i].split("\"")[0]).getConstructor().newInstance();
            mod.getClass().getInterfaces()[0].getMethods()[0].invoke(mod);
        }
        List<Item> combat = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).forEach(listener -> listener.accept(combat::add));
        System.out.println(combat);
        return combat;
    }

    public static String play(ServerLevel level, Item item, String... mobs) {
        Player player = new Player();
        player.stack = new ItemStack(item);
        for (String at : mobs) {
            String[] xyz = at.split(",");
            LivingEntity mob = new LivingEntity();
            mob.x = Double.parseDouble(xyz[0]);
            mob.y = Double.parseDouble(xyz[1]);
            mob.z = Double.parseDouble(xyz[2]);
            level.entities.add(mob);
        }
        String rightClicks = item.use(level, player, InteractionHand.MAIN_HAND) + ", " + item.use(level, player, InteractionHand.MAIN_HAND);
        System.out.println(rightClicks);
        for (int i = 0; i < mobs.length; i++) {
            LivingEntity mob = level.entities.get(i);
            // Hits with the item's stored damage directly, not through Minecraft's player attack.
            mob.hurtServer(level, player, item.attackDamage);
            item.hurtEnemy(player.stack, mob, player);
            System.out.println(mobs[i] + ": health " + mob.health + ", on fire " + mob.secondsOnFire + " s, " + mob.effects);
        }
        return rightClicks;
    }
}
