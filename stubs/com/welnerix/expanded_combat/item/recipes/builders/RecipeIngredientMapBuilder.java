// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.item.recipes.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class RecipeIngredientMapBuilder {
    private final Map<Character, Ingredient> map = new LinkedHashMap<>();

    public RecipeIngredientMapBuilder put(char key, ItemLike item) {
        return put(key, Ingredient.m_43929_(item));
    }

    public RecipeIngredientMapBuilder put(char key, Ingredient ingredient) {
        map.put(key, ingredient);
        return this;
    }

    public Map<Character, Ingredient> build() {
        return new LinkedHashMap<>(map);
    }
}
