/*
 * Changes the attribute modifiers a curio item grants, depending on the slot it sits in. In the
 * "aether_gloves" slot it removes the f_22281_ modifiers. In the "hands" slot it builds ADDITION
 * modifiers from the glove's enchantment levels plus a fixed bonus table per glove, all under the
 * event's UUID. A stack in any other slot is left as the event delivered it.
 */
package com.welnerix.ecaetherplugin.events;

import com.aetherteam.aether.item.AetherItems;
import com.welnerix.expanded_combat.init.ECAttributes;
import com.welnerix.expanded_combat.init.ECEnchantments;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;

@Mod.EventBusSubscriber
public class ItemStackAttributeEvent {
    @SubscribeEvent
    public static void addWeaponlessDmgAndArmor(CurioAttributeModifierEvent event) {
        ItemStack stack = event.getItemStack();
        UUID uuid = event.getUuid();
        // The slot identifier alone decides which branch runs; the item itself is only checked
        // inside the "hands" branch.
        String curiosId = event.getSlotContext().identifier();
        if(curiosId.equals("aether_gloves")) event.removeAttribute(Attributes.f_22281_);
        else if(curiosId.equals("hands")) {
            // Base values come from enchantment levels. Knockback resistance is the level divided
            // by 5, so level 2 gives 0.4. Agility gives 0.02 per level, so level 3 gives 0.06.
            double wLDmg = stack.getEnchantmentLevel(Enchantments.f_44989_);
            double armor = 0;
            double tough = 0;
            double knock = stack.getEnchantmentLevel(Enchantments.f_44980_);
            double knockRes = stack.getEnchantmentLevel(ECEnchantments.KNOCKBACK_RESISTANCE.get()) / 5d;
            double atkSpeed = stack.getEnchantmentLevel(ECEnchantments.AGILITY.get()) * 0.02d;
            // The stack's m_41720_() result is compared by identity with each Aether glove, and
            // the first match wins. An item not in the list keeps only its enchantment-based
            // values, with armor and toughness left at 0.
            if (stack.m_41720_() == AetherItems.CHAINMAIL_GLOVES.get()) {
                wLDmg += 0.75d;
                armor = 1;
            } else if (stack.m_41720_() == AetherItems.GOLDEN_GLOVES.get()) {
                wLDmg += 0.25d;
                armor = 1;
            } else if (stack.m_41720_() == AetherItems.LEATHER_GLOVES.get()) {
                wLDmg += 0.5d;
                armor = 1;
            } else if (stack.m_41720_() == AetherItems.IRON_GLOVES.get()) {
                wLDmg += 1;
                armor = 2;
            } else if (stack.m_41720_() == AetherItems.DIAMOND_GLOVES.get()) {
                wLDmg += 1.5d;
                armor = 3;
                tough = 2;
            } else if (stack.m_41720_() == AetherItems.NETHERITE_GLOVES.get()) {
                wLDmg += 2;
                armor = 3;
                tough = 3;
                // Netherite adds 0.1 on top of any enchantment value; with the enchantment at
                // level 1 this gives 0.2 + 0.1 = 0.3.
                knockRes += 0.1;
            } else if (stack.m_41720_() == AetherItems.GRAVITITE_GLOVES.get()) {
                wLDmg += 1.5d;
                armor = 3;
                tough = 2;
            } else if (stack.m_41720_() == AetherItems.NEPTUNE_GLOVES.get()) {
                wLDmg += 1.25d;
                armor = 2;
                tough = 1;
            } else if (stack.m_41720_() == AetherItems.OBSIDIAN_GLOVES.get()) {
                wLDmg += 2;
                armor = 3;
                tough = 3;
            } else if (stack.m_41720_() == AetherItems.PHOENIX_GLOVES.get()) {
                wLDmg += 1.5d;
                armor = 3;
                tough = 2;
            } else if (stack.m_41720_() == AetherItems.VALKYRIE_GLOVES.get()) {
                wLDmg += 1.5;
                armor = 3;
                tough = 2;
            } else if (stack.m_41720_() == AetherItems.ZANITE_GLOVES.get()) {
                wLDmg += 1;
                armor = 2;
            }

            // The damage and armor modifiers are added even when they are 0; the four below are
            // added only when nonzero. For example, iron gloves with no enchantments give wLDmg
            // 1.0 and armor 2, and add nothing else.
            event.addModifier(ECAttributes.GAUNTLET_DMG_WITHOUT_WEAPON.get(), new AttributeModifier(uuid, "Attack damage bonus", wLDmg, AttributeModifier.Operation.ADDITION));
            event.addModifier(Attributes.f_22284_, new AttributeModifier(uuid, "Armor bonus", armor, AttributeModifier.Operation.ADDITION));

            if (tough != 0)
                event.addModifier(Attributes.f_22285_, new AttributeModifier(uuid, "Armor Toughness bonus", tough, AttributeModifier.Operation.ADDITION));
            if (knockRes != 0)
                event.addModifier(Attributes.f_22278_, new AttributeModifier(uuid, "Knockback resistance bonus", knockRes, AttributeModifier.Operation.ADDITION));
            if (knock != 0)
                event.addModifier(Attributes.f_22282_, new AttributeModifier(uuid, "Knockback bonus", knock, AttributeModifier.Operation.ADDITION));
            if (atkSpeed != 0)
                event.addModifier(Attributes.f_22283_, new AttributeModifier(uuid, "Agility Attack Speed", atkSpeed, AttributeModifier.Operation.ADDITION));

        }
    }
}
