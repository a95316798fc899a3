// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.api.material;

import com.tterrag.registrate.util.entry.RegistryEntry;
import com.welnerix.expanded_combat.config.MaterialConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Material {
    private final String name;
    private final ResourceLocation locationName;
    private final MaterialConfig config;
    private final Map<String, RegistryEntry<? extends Item>> weapons = new LinkedHashMap<>();
    public ShieldUse shieldUse = ShieldUse.NONE;

    public Material(String name, ResourceLocation locationName, MaterialConfig config) {
        this.name = name;
        this.locationName = locationName;
        this.config = config;
    }

    public String getName() {
        return name;
    }

    public ResourceLocation getLocationName() {
        return locationName;
    }

    public MaterialConfig getConfig() {
        return config;
    }

    public Map<String, RegistryEntry<? extends Item>> getWeapons() {
        return weapons;
    }

    public RegistryEntry<? extends Item> getWeaponEntry(String weaponName) {
        return weapons.get(weaponName);
    }

    public enum ShieldUse { NONE, ALL }
}
