// Stand-in for Minecraft, written for this project.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<Item> items, TagKey<Item> tag) {
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList(), null);
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    /**
     * Tag ingredients match nothing here; Minecraft tests them against the tag's items.
     */
    public boolean test(ItemStack stack) {
        return items.contains(stack.m_41720_());
    }

    @Override
    public String toString() {
        return tag != null ? tag.toString() : items.toString();
    }
}
