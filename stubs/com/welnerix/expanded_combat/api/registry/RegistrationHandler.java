// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.api.registry;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.builders.ItemBuilder;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.MaterialBuilder;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class RegistrationHandler {
    /**
     * Makes each weapon kind's item through the plug-in's Registrate, the kind's own factory first.
     */
    public Material registerMaterial(MaterialBuilder builder) {
        Registrate registrate = builder.registrate.get();
        Material material = new Material(builder.name, new ResourceLocation(registrate.getModid(), builder.name.toLowerCase().replace(' ', '_')), builder.config);
        if (builder.shield) material.shieldUse = Material.ShieldUse.ALL;
        for (WeaponMaterial weapon : VanillaECPlugin.WEAPONS) {
            MaterialBuilder.WeaponFactory factory = builder.weaponFactories.getOrDefault(weapon, weapon.dyeable() ? builder.dyeWeapons : weapon.potion() ? builder.potionWeapons : builder.otherWeapons);
            ItemBuilder<Item, Registrate> item = registrate.item(material.getLocationName().m_135815_() + "_" + weapon.name(), properties -> factory.create(material, weapon, properties.durability(builder.config.toolDurability)));
            builder.recipeCallback.accept(item, weapon, material, builder.craftedFrom);
            material.getWeapons().put(weapon.name(), item.register());
        }
        return material;
    }
}
