// Small replacement for the Aether's API, written for this project.
package com.aetherteam.aether.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AetherBlocks {
    public static final RegistryObject<Block> SKYROOT_PLANKS = block("skyroot_planks"), HOLYSTONE = block("holystone"), ENCHANTED_GRAVITITE = block("enchanted_gravitite"), ZANITE_BLOCK = block("zanite_block");

    /**
     * The block's item is registered under the block's id.
     */
    private static RegistryObject<Block> block(String name) {
        ResourceLocation id = new ResourceLocation("aether", name);
        Item item = ForgeRegistries.ITEMS.register(id, () -> new Item(new Item.Properties())).get();
        return new RegistryObject<>(id, () -> new Block(item));
    }
}
