// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum ToolMaterial {
    NETHERITE;

    public Item.Properties applyToolProperties(Item.Properties properties, Object tag, float... stats) {
        // Minecraft also adds the material and player base damage.
        properties.attackDamage = stats[0];
        return properties;
    }
}
