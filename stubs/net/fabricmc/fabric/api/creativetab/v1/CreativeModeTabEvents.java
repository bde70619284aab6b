// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;

public class CreativeModeTabEvents {
    private static final Map<Object, Event> EVENTS = new HashMap<>();

    public static Event modifyOutputEvent(Object tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    public static class Event extends ArrayList<Consumer<FabricCreativeModeTabOutput>> {
        public void register(Consumer<FabricCreativeModeTabOutput> listener) {
            // Runs only when iterated, not when tabs build.
            add(listener);
        }
    }
}
