// Small replacement for the Aether's API, written for this project.
package com.aetherteam.aether.item.combat.abilities.weapon;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public interface ZaniteWeapon {
    /**
     * In the main hand, attack damage rises by up to 4 as the stack wears out.
     */
    default Multimap<Attribute, AttributeModifier> increaseDamage(Multimap<Attribute, AttributeModifier> modifiers, ItemStack stack, EquipmentSlot slot) {
        if (slot != EquipmentSlot.MAINHAND) return modifiers;
        double bonus = 4.0 * stack.damage / stack.m_41720_().maxDamage;
        Multimap<Attribute, AttributeModifier> raised = ArrayListMultimap.create(modifiers);
        raised.replaceValues(Attributes.f_22281_, modifiers.get(Attributes.f_22281_).stream().map(m -> new AttributeModifier(m.id(), m.name(), m.amount() + bonus, m.operation())).toList());
        return raised;
    }
}
