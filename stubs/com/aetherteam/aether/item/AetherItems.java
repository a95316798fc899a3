// Small replacement for the Aether's API, written for this project.
package com.aetherteam.aether.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AetherItems {
    /**
     * Each item here is a plain Item with default properties; in the Aether, swords and gloves are
     * their own item classes.
     */
    public static final RegistryObject<Item> SKYROOT_STICK = item("skyroot_stick"), ZANITE_GEMSTONE = item("zanite_gemstone"), AMBROSIUM_SHARD = item("ambrosium_shard"),
            SKYROOT_SWORD = item("skyroot_sword"), HOLYSTONE_SWORD = item("holystone_sword"), GRAVITITE_SWORD = item("gravitite_sword"), ZANITE_SWORD = item("zanite_sword"),
            LEATHER_GLOVES = item("leather_gloves"), CHAINMAIL_GLOVES = item("chainmail_gloves"), GOLDEN_GLOVES = item("golden_gloves"), IRON_GLOVES = item("iron_gloves"),
            DIAMOND_GLOVES = item("diamond_gloves"), NETHERITE_GLOVES = item("netherite_gloves"), ZANITE_GLOVES = item("zanite_gloves"), GRAVITITE_GLOVES = item("gravitite_gloves"),
            NEPTUNE_GLOVES = item("neptune_gloves"), OBSIDIAN_GLOVES = item("obsidian_gloves"), PHOENIX_GLOVES = item("phoenix_gloves"), VALKYRIE_GLOVES = item("valkyrie_gloves");

    private static RegistryObject<Item> item(String name) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation("aether", name), () -> new Item(new Item.Properties()));
    }
}
