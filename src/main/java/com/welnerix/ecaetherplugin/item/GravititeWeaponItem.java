/*
 * Gives five weapon kinds the Aether gravitite hit ability: the plain outer class plus dyeable,
 * potion, katana and hammer variants. Each extends a different base weapon class and implements
 * GravititeWeapon. Each overrides m_7579_ to call launchEntity with the target and attacker, then
 * returns whatever the base class returns. Java allows only one superclass, so the same override
 * is repeated for every base class.
 */
package com.welnerix.ecaetherplugin.item;

import com.aetherteam.aether.item.combat.abilities.weapon.GravititeWeapon;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;
import com.welnerix.expanded_combat.item.ECHammerWeaponItem;
import com.welnerix.expanded_combat.item.ECKatanaItem;
import com.welnerix.expanded_combat.item.ECWeaponItem;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

@ParametersAreNonnullByDefault
public class GravititeWeaponItem extends ECWeaponItem implements GravititeWeapon {

    public GravititeWeaponItem(Material material, WeaponMaterial weapon, Properties properties) {
        super(material, weapon, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // launchEntity runs before super, so the launch happens on every call no matter what the
        // base class returns or does.
        launchEntity(target, attacker);
        return super.m_7579_(stack, target, attacker);
    }

    /**
     * Dyeable variant; it passes material, weapon and properties to its base unchanged.
     */
    public static class GravititeDyeWeapon extends Dyeable implements GravititeWeapon {
        public GravititeDyeWeapon(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, weapon, builderIn);
        }

        @Override
        public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            launchEntity(target, attacker);
            return super.m_7579_(stack, target, attacker);
        }
    }

    /**
     * Potion-bearing variant with the same hit handling as the outer class.
     */
    public static class GravititePotionWeapon extends HasPotion implements GravititeWeapon {
        public GravititePotionWeapon(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, weapon, builderIn);
        }

        @Override
        public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            launchEntity(target, attacker);
            return super.m_7579_(stack, target, attacker);
        }
    }

    /**
     * Katana variant; its base constructor receives only the material and properties.
     */
    public static class GravititeKatana extends ECKatanaItem implements GravititeWeapon {
        public GravititeKatana(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, builderIn);
        }

        @Override
        public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            launchEntity(target, attacker);
            return super.m_7579_(stack, target, attacker);
        }
    }

    /**
     * Hammer variant; like the katana, its base constructor takes material and properties only.
     */
    public static class GravititeHammerWeapon extends ECHammerWeaponItem implements GravititeWeapon {
        public GravititeHammerWeapon(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, builderIn);
        }

        @Override
        public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            launchEntity(target, attacker);
            return super.m_7579_(stack, target, attacker);
        }
    }
}
