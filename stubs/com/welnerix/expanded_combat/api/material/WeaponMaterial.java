// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.api.material;

import com.welnerix.expanded_combat.item.recipes.builders.RecipeIngredientMapBuilder;

import java.util.function.Supplier;

/**
 * A weapon kind: its recipe pattern and ingredients, the kind it is crafted from, and its MAINHAND
 * attack damage and speed.
 */
public record WeaponMaterial(String name, String[] recipe, Supplier<RecipeIngredientMapBuilder> recipeIngredients, WeaponMaterial craftedFrom, boolean dyeable, boolean potion, double attackDamage, double attackSpeed) {
    public boolean recipeContains(String key) {
        return String.join("", recipe).contains(key);
    }
}
