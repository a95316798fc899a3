/*
 * Registers three stick items through the shared REGISTRATE and attaches a generated shaped recipe
 * to each. Every recipe places two Aether skyroot sticks on the diagonal around one middle
 * ingredient, yields 4, is active only under the "weapon" config condition, and unlocks from the
 * same two ingredients. The entries are static fields, so registration happens during class
 * initialization, which loadClass forces.
 */
package com.welnerix.ecaetherplugin.item;

import com.aetherteam.aether.item.AetherItems;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.welnerix.ecaetherplugin.ECAetherPlugin;
import com.welnerix.expanded_combat.api.registry.itemGeneration.MaterialItemBuilder;
import com.welnerix.expanded_combat.item.recipes.builders.RecipeIngredientMapBuilder;
import com.welnerix.expanded_combat.item.recipes.conditions.ECConfigBooleanCondition;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.ICondition;

public class ECAetherItems {
    /**
     * The pattern puts 's' at the top right and bottom left with 'l' in the centre, so one craft
     * takes two skyroot sticks and one Items.f_42454_ and returns the count of 4 given below.
     */
    public static final RegistryEntry<Item> LEATHER_STICK = ECAetherPlugin.REGISTRATE.get()
            .item("leather_skyroot_stick", Item::new)
            .recipe((ctx, prov) -> MaterialItemBuilder.conditionalShapedRecipe(ctx, prov,
                    new String[]{"  s"," l ","s  "},
                    new RecipeIngredientMapBuilder()
                            .put('s', AetherItems.SKYROOT_STICK.get())
                            .put('l', Items.f_42454_).build(),
                    4,
                    new ICondition[]{new ECConfigBooleanCondition("weapon")},
                    InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42454_, AetherItems.SKYROOT_STICK.get()),
                    ""
            ))
            .register();
    /**
     * Same diagonal layout as the leather stick, with 'i' mapped to Items.f_42417_ as the middle
     * ingredient.
     */
    public static final RegistryEntry<Item> GOLD_STICK = ECAetherPlugin.REGISTRATE.get()
            .item("gold_skyroot_stick", Item::new)
            .recipe((ctx, prov) -> MaterialItemBuilder.conditionalShapedRecipe(ctx, prov,
                    new String[]{"  s"," i ","s  "},
                    new RecipeIngredientMapBuilder()
                            .put('i', Items.f_42417_)
                            .put('s', AetherItems.SKYROOT_STICK.get()).build(),
                    4,
                    new ICondition[]{new ECConfigBooleanCondition("weapon")},
                    InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42417_, AetherItems.SKYROOT_STICK.get()),
                    ""
            ))
            .register();

    /**
     * Identical to the gold stick except for the middle ingredient, Items.f_42416_; the pattern,
     * count and condition are unchanged.
     */
    public static final RegistryEntry<Item> IRON_STICK = ECAetherPlugin.REGISTRATE.get()
            .item("iron_skyroot_stick", Item::new)
            .recipe((ctx, prov) -> MaterialItemBuilder.conditionalShapedRecipe(ctx, prov,
                    new String[]{"  s"," i ","s  "},
                    new RecipeIngredientMapBuilder()
                            .put('i', Items.f_42416_)
                            .put('s', AetherItems.SKYROOT_STICK.get()).build(),
                    4,
                    new ICondition[]{new ECConfigBooleanCondition("weapon")},
                    InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42416_, AetherItems.SKYROOT_STICK.get()),
                    ""
            ))
            .register();

    //Used to trigger static inits.
    public static void loadClass() {}
}
