/*
 * Gives five weapon kinds the Aether holystone hit ability: the plain outer class plus dyeable,
 * potion, katana and hammer variants. Each extends a different base weapon class and implements
 * HolystoneWeapon. Each overrides m_7579_ to call dropAmbrosium with the target and attacker, then
 * returns the base class's result. Java allows only one superclass, so the identical override is
 * written once per base class.
 */
package com.welnerix.ecaetherplugin.item;

import com.aetherteam.aether.item.combat.abilities.weapon.HolystoneWeapon;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;
import com.welnerix.expanded_combat.item.ECHammerWeaponItem;
import com.welnerix.expanded_combat.item.ECKatanaItem;
import com.welnerix.expanded_combat.item.ECWeaponItem;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

@ParametersAreNonnullByDefault
public class HolystoneWeaponItem extends ECWeaponItem implements HolystoneWeapon {
    
    public HolystoneWeaponItem(Material material, WeaponMaterial weapon, Properties properties) {
        super(material, weapon, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // dropAmbrosium runs before super, so its effect applies on every call regardless of the
        // base class's return value.
        dropAmbrosium(target, attacker);
        return super.m_7579_(stack, target, attacker);
    }

    /**
     * Dyeable variant; it forwards material, weapon and properties to its base unchanged.
     */
    public static class HolystoneDyeWeapon extends Dyeable implements HolystoneWeapon {
        public HolystoneDyeWeapon(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, weapon, builderIn);
        }

        @Override
        public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            dropAmbrosium(target, attacker);
            return super.m_7579_(stack, target, attacker);
        }
    }

    /**
     * Potion-bearing variant with the same hit handling as the outer class.
     */
    public static class HolystonePotionWeapon extends HasPotion implements HolystoneWeapon {
        public HolystonePotionWeapon(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, weapon, builderIn);
        }

        @Override
        public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            dropAmbrosium(target, attacker);
            return super.m_7579_(stack, target, attacker);
        }
    }

    /**
     * Katana variant; its base constructor receives only the material and properties.
     */
    public static class HolystoneKatana extends ECKatanaItem implements HolystoneWeapon {
        public HolystoneKatana(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, builderIn);
        }

        @Override
        public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            dropAmbrosium(target, attacker);
            return super.m_7579_(stack, target, attacker);
        }
    }

    /**
     * Hammer variant; like the katana, its base constructor takes material and properties only.
     */
    public static class HolystoneHammerWeapon extends ECHammerWeaponItem implements HolystoneWeapon {
        public HolystoneHammerWeapon(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, builderIn);
        }

        @Override
        public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            dropAmbrosium(target, attacker);
            return super.m_7579_(stack, target, attacker);
        }
    }
}
