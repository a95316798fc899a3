/*
 * Gives five weapon kinds the Aether zanite damage behaviour: the plain outer class plus dyeable,
 * potion, katana and hammer variants. Each extends a different base weapon class and implements
 * ZaniteWeapon. Each overrides getAttributeModifiers to take the base class's modifier map for the
 * slot and pass it, with the stack and slot, through increaseDamage, returning that result. The
 * override is repeated per base class because Java allows only one superclass.
 */
package com.welnerix.ecaetherplugin.item;

import com.aetherteam.aether.item.combat.abilities.weapon.ZaniteWeapon;
import com.google.common.collect.Multimap;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;
import com.welnerix.expanded_combat.item.ECHammerWeaponItem;
import com.welnerix.expanded_combat.item.ECKatanaItem;
import com.welnerix.expanded_combat.item.ECWeaponItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class ZaniteWeaponItem extends ECWeaponItem implements ZaniteWeapon {
    
    public ZaniteWeaponItem(Material material, WeaponMaterial weapon, Properties properties) {
        super(material, weapon, properties);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // The base map is computed first and then handed to increaseDamage, so any change the base
        // class makes to its modifiers still flows into the returned result for every slot
        // queried.
        return increaseDamage(super.getAttributeModifiers(slot, stack), stack, slot);
    }

    /**
     * Dyeable variant; it forwards material, weapon and properties to its base unchanged.
     */
    public static class ZaniteDyeWeapon extends Dyeable implements ZaniteWeapon {
        public ZaniteDyeWeapon(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, weapon, builderIn);
        }

        @Override
        public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
            return increaseDamage(super.getAttributeModifiers(slot, stack), stack, slot);
        }
    }

    /**
     * Potion-bearing variant with the same modifier handling as the outer class.
     */
    public static class ZanitePotionWeapon extends HasPotion implements ZaniteWeapon {
        public ZanitePotionWeapon(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, weapon, builderIn);
        }

        @Override
        public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
            return increaseDamage(super.getAttributeModifiers(slot, stack), stack, slot);
        }
    }

    /**
     * Katana variant; its base constructor receives only the material and properties.
     */
    public static class ZaniteKatana extends ECKatanaItem implements ZaniteWeapon {
        public ZaniteKatana(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, builderIn);
        }

        @Override
        public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
            return increaseDamage(super.getAttributeModifiers(slot, stack), stack, slot);
        }
    }

    /**
     * Hammer variant; like the katana, its base constructor takes material and properties only.
     */
    public static class ZaniteHammerWeapon extends ECHammerWeaponItem implements ZaniteWeapon {
        public ZaniteHammerWeapon(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, builderIn);
        }

        @Override
        public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
            return increaseDamage(super.getAttributeModifiers(slot, stack), stack, slot);
        }
    }
}
