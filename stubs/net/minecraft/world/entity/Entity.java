// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class Entity {
    public double x, y, z;
    public float secondsOnFire;

    public AABB getBoundingBox() {
        // One 0.6 by 1.8 box for all; Minecraft sizes by type.
        return new AABB(x - 0.3D, y, z - 0.3D, x + 0.3D, y + 1.8D, z + 0.3D);
    }

    public void igniteForSeconds(float seconds) {
        secondsOnFire = seconds;
    }
}
