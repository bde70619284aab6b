/*
 * Registers one sword item under the mod's namespace at startup and adds it to the combat creative
 * tab. registerItem turns the path into a registry key, sets that key on the properties before the
 * factory builds the item, then registers the item under that key. onInitialize keeps the result
 * in the static ITEM, which the tab listener reads when the tab is filled.
 */
package selremex;

import selremex.item.DragonfangDuskbladeItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DragonfangDuskblade implements ModInitializer {
    public static final String MOD_ID = "dragonfang-duskblade-z4cptuz2";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Null until onInitialize assigns it; the combat tab callback adds whatever this holds.
     */
    public static Item ITEM;

    @Override
    public void onInitialize() {
        ITEM = registerItem(
                "selremex",
                properties -> new DragonfangDuskbladeItem(ToolMaterial.NETHERITE, properties),
                new Item.Properties()
        );

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT)
                .register((FabricCreativeModeTabOutput output) -> output.accept(ITEM));
    }

    /**
     * Puts a path under the mod's namespace, so id("selremex") gives
     * dragonfang-duskblade-z4cptuz2:selremex.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    private static <T extends Item> T registerItem(
            String path,
            Function<Item.Properties, T> itemFactory,
            Item.Properties properties
    ) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id(path));
        // The key goes onto the properties before the factory runs, so the item is built from
        // properties that already carry its id.
        T item = itemFactory.apply(properties.setId(key));
        return Registry.register(BuiltInRegistries.ITEM, key, item);
    }
}
