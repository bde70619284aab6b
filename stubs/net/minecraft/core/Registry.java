// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.HashMap;

public class Registry<V> extends HashMap<Object, V> {
    public static <V, T extends V> T register(Registry<V> registry, Object key, T value) {
        // Duplicates overwrite; Minecraft throws.
        registry.put(key, value);
        return value;
    }
}
