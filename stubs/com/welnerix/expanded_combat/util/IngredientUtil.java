// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public class IngredientUtil {
    /**
     * "ns:path" names an item, "#ns:path" a tag.
     */
    public static Ingredient getIngrediantFromItemString(String item) {
        if (item.startsWith("#")) return Ingredient.m_204132_(new TagKey<>(new ResourceLocation(item.substring(1))));
        return Ingredient.m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)));
    }

    public static Ingredient getTagedIngredientOrEmpty(String namespace, String path) {
        return Ingredient.m_204132_(new TagKey<>(new ResourceLocation(namespace, path)));
    }
}
