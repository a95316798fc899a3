// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.item;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ECWeaponItem extends Item {
    private static final UUID DAMAGE_UUID = new UUID(0, 1), SPEED_UUID = new UUID(0, 2);
    private final WeaponMaterial weapon;

    public ECWeaponItem(Material material, WeaponMaterial weapon, Properties properties) {
        super(properties);
        this.weapon = weapon;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.damage++;
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> modifiers = ArrayListMultimap.create();
        if (slot == EquipmentSlot.MAINHAND) {
            modifiers.put(Attributes.f_22281_, new AttributeModifier(DAMAGE_UUID, "Weapon modifier", weapon.attackDamage(), AttributeModifier.Operation.ADDITION));
            modifiers.put(Attributes.f_22283_, new AttributeModifier(SPEED_UUID, "Weapon modifier", weapon.attackSpeed(), AttributeModifier.Operation.ADDITION));
        }
        return modifiers;
    }

    public static class Dyeable extends ECWeaponItem {
        public Dyeable(Material material, WeaponMaterial weapon, Properties properties) {
            super(material, weapon, properties);
        }
    }

    public static class HasPotion extends ECWeaponItem {
        public HasPotion(Material material, WeaponMaterial weapon, Properties properties) {
            super(material, weapon, properties);
        }
    }
}
