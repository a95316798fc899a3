// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.api.material;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import com.welnerix.expanded_combat.config.MaterialConfig;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class MaterialBuilder {
    public final NonNullSupplier<Registrate> registrate;
    public final String name;
    public final MaterialConfig config;
    public final Map<WeaponMaterial, WeaponFactory> weaponFactories = new HashMap<>();
    public WeaponFactory dyeWeapons, potionWeapons, otherWeapons;
    public RecipeCallback recipeCallback;
    public Material craftedFrom;
    public boolean shield;

    public MaterialBuilder(NonNullSupplier<Registrate> registrate, String name, MaterialConfig config) {
        this.registrate = registrate;
        this.name = name;
        this.config = config;
    }

    public MaterialBuilder multiWeaponBuilder(Material craftedFrom) {
        this.craftedFrom = craftedFrom;
        return this;
    }

    public MaterialBuilder putDyeWeapons(WeaponFactory factory) {
        dyeWeapons = factory;
        return this;
    }

    public MaterialBuilder putPotionWeapons(WeaponFactory factory) {
        potionWeapons = factory;
        return this;
    }

    public MaterialBuilder putNonPotionOrDyeWeapons(WeaponFactory factory) {
        otherWeapons = factory;
        return this;
    }

    public MaterialBuilder putWeapon(WeaponMaterial weapon, WeaponFactory factory) {
        weaponFactories.put(weapon, factory);
        return this;
    }

    public MaterialBuilder recipes(RecipeCallback callback) {
        recipeCallback = callback;
        return this;
    }

    public MaterialBuilder build() {
        return this;
    }

    public MaterialBuilder shield() {
        shield = true;
        return this;
    }

    public interface WeaponFactory {
        Item create(Material material, WeaponMaterial weapon, Item.Properties properties);
    }

    public interface RecipeCallback {
        void accept(ItemBuilder<? extends Item, Registrate> itemBuilder, WeaponMaterial weapon, Material material, Material craftedFrom);
    }
}
