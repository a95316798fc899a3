// Small replacement for Registrate, written for this project.
package com.tterrag.registrate.providers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.conditions.ICondition;

public class RegistrateRecipeProvider {
    /**
     * Only collects recipes in memory; real Registrate writes them as JSON.
     */
    public final List<ShapedRecipe> recipes = new ArrayList<>();

    public record ShapedRecipe(Item result, List<String> pattern, Map<Character, Ingredient> key, int count, List<ICondition> conditions, InventoryChangeTrigger.TriggerInstance trigger) {
    }

    @Override
    public String toString() {
        return String.join("\n", recipes.stream().map(ShapedRecipe::toString).toList());
    }
}
