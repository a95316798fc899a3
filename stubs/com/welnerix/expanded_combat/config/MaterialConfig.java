// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.config;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tiers;

public class MaterialConfig {
    public int toolDurability, offenseEnchantability, defenseEnchantability, gauntletAttackDamage, gauntletArmorAmount, armorToughness, addedShieldDurability;
    public float baseProtectionAmmount, afterBasePercentReduction;
    public String equipSound = "";
    public boolean fireResistant;
    public Crafting crafting = new Crafting();

    public static class Crafting {
        public String craftingItem = "", repairItem = "";
    }

    public static class Builder {
        private final MaterialConfig config = new MaterialConfig();

        public Builder fromTier(Tiers tier) {
            config.toolDurability = tier.durability;
            config.offenseEnchantability = tier.enchantability;
            return this;
        }

        public Builder toolDurability(int value) {
            config.toolDurability = value;
            return this;
        }

        public Builder offenseEnchantability(int value) {
            config.offenseEnchantability = value;
            return this;
        }

        public Builder defenseEnchantability(int value) {
            config.defenseEnchantability = value;
            return this;
        }

        public Builder gauntletAttackDamage(int value) {
            config.gauntletAttackDamage = value;
            return this;
        }

        public Builder gauntletArmorAmount(int value) {
            config.gauntletArmorAmount = value;
            return this;
        }

        public Builder armorToughness(int value) {
            config.armorToughness = value;
            return this;
        }

        public Builder addedShieldDurability(int value) {
            config.addedShieldDurability = value;
            return this;
        }

        public Builder baseProtectionAmmount(float value) {
            config.baseProtectionAmmount = value;
            return this;
        }

        public Builder afterBasePercentReduction(float value) {
            config.afterBasePercentReduction = value;
            return this;
        }

        public Builder repairItem(ResourceLocation item) {
            config.crafting.repairItem = item.toString();
            return this;
        }

        public Builder equipSound(ResourceLocation sound) {
            config.equipSound = sound.toString();
            return this;
        }

        public MaterialConfig build() {
            return config;
        }
    }
}
