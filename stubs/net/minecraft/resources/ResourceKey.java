// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceKey<T>(Object registry, Identifier identifier) {
    public static <T> ResourceKey<T> create(Object registry, Identifier identifier) {
        return new ResourceKey<>(registry, identifier);
    }
}
