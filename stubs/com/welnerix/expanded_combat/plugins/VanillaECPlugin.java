// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.plugins;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;
import com.welnerix.expanded_combat.init.ECItems;
import com.welnerix.expanded_combat.item.recipes.builders.RecipeIngredientMapBuilder;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

public class VanillaECPlugin {
    public static final Material IRON = new Material("Iron", new ResourceLocation("expanded_combat", "iron"), null);

    public static final WeaponMaterial KATANA = new WeaponMaterial("katana", new String[]{"  i", " i ", "s  "}, () -> new RecipeIngredientMapBuilder().put('s', ECItems.LEATHER_STICK.get()), null, false, false, 4, -2.2);
    public static final WeaponMaterial GREAT_HAMMER = new WeaponMaterial("great_hammer", new String[]{"bbb", " s ", " s "}, () -> new RecipeIngredientMapBuilder().put('s', ECItems.IRON_STICK.get()), null, false, false, 7, -3.2);
    public static final WeaponMaterial FLAIL = new WeaponMaterial("flail", new String[]{" i", "s "}, () -> new RecipeIngredientMapBuilder().put('s', ECItems.GOLD_STICK.get()), null, true, false, 5, -2.8);
    public static final WeaponMaterial DAGGER = new WeaponMaterial("dagger", new String[]{"p", "s"}, () -> new RecipeIngredientMapBuilder().put('s', Items.f_42398_), null, false, true, 2, -1.6);
    public static final WeaponMaterial GLAIVE = new WeaponMaterial("glaive", new String[]{" i", "p "}, RecipeIngredientMapBuilder::new, KATANA, false, false, 6, -3.0);

    public static final List<WeaponMaterial> WEAPONS = List.of(KATANA, GREAT_HAMMER, FLAIL, DAGGER, GLAIVE);
}
