// Stand-in for Minecraft.
package net.minecraft.tags;

public enum BlockTags {
    SWORD_EFFICIENT
}
