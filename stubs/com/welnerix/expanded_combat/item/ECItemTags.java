// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ECItemTags {
    public static final TagKey<Item> GAUNTLETS = new TagKey<>(new ResourceLocation("expanded_combat", "gauntlets")), NON_EC_MENDABLE_GOLD = new TagKey<>(new ResourceLocation("expanded_combat", "non_ec_mendable_gold"));

    public static TagKey<Item> bindForgeSword(String material) {
        return new TagKey<>(new ResourceLocation("forge", "tools/swords/" + material));
    }

    public static TagKey<Item> bindForgeStorageBlock(String material) {
        return new TagKey<>(new ResourceLocation("forge", "storage_blocks/" + material));
    }
}
