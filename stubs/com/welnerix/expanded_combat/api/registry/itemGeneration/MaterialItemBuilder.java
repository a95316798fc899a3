// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.api.registry.itemGeneration;

import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;

import java.util.List;
import java.util.Map;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.conditions.ICondition;

public class MaterialItemBuilder {
    public static void conditionalShapedRecipe(DataGenContext<Item, ? extends Item> ctx, RegistrateRecipeProvider prov, String[] pattern, Map<Character, Ingredient> key, int count, ICondition[] conditions, InventoryChangeTrigger.TriggerInstance trigger, String suffix) {
        prov.recipes.add(new RegistrateRecipeProvider.ShapedRecipe(ctx.get(), List.of(pattern), key, count, List.of(conditions), trigger));
    }
}
