/*
 * Holds user-editable material settings for four Aether materials. AutoConfig reads them under the
 * mod's id and shows each one as a collapsible group in the Materials category. Every field is a
 * MaterialConfig built with MaterialConfig.Builder. The plank and stone entries start from vanilla
 * tier values and override only a few fields, while gravitite and zanite list their stats
 * explicitly.
 */
package com.welnerix.ecaetherplugin.config;

import static com.welnerix.ecaetherplugin.ECAetherPlugin.MODID;

import com.aetherteam.aether.block.AetherBlocks;
import com.aetherteam.aether.client.AetherSoundEvents;
import com.aetherteam.aether.item.AetherItems;
import com.welnerix.expanded_combat.config.ConfigName;
import com.welnerix.expanded_combat.config.MaterialConfig;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tiers;

@Config(name = MODID)
public class ECAetherConfig implements ConfigData {
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Skyroot Plank Settings")
    public MaterialConfig skyrootPlank = woodPlank("skyroot_planks");

    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Holystone Settings")
    public MaterialConfig holystone = stone("holystone");

    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Gravitite Settings")
    public MaterialConfig gravitite = new MaterialConfig.Builder().toolDurability(1561).offenseEnchantability(10).repairItem(AetherBlocks.ENCHANTED_GRAVITITE.getId()).gauntletAttackDamage(3).defenseEnchantability(10).equipSound(AetherSoundEvents.ITEM_ARMOR_EQUIP_GRAVITITE.getId()).gauntletArmorAmount(3).armorToughness(2).addedShieldDurability(334).baseProtectionAmmount(5.3513513f).afterBasePercentReduction(0.75810814f).build();

    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Zanite Settings")
    public MaterialConfig zanite = new MaterialConfig.Builder().toolDurability(250).offenseEnchantability(14).repairItem(AetherItems.ZANITE_GEMSTONE.getId()).gauntletAttackDamage(2).defenseEnchantability(9).equipSound(AetherSoundEvents.ITEM_ARMOR_EQUIP_ZANITE.getId()).gauntletArmorAmount(2).addedShieldDurability(152).baseProtectionAmmount(2.4324324f).afterBasePercentReduction(0.3445946f).build();

    /**
     * The plank path goes into the aether namespace, so "skyroot_planks" becomes
     * aether:skyroot_planks. The method adds shield durability and the two protection values on
     * top of the Tiers.WOOD defaults.
     */
    private MaterialConfig woodPlank(String plankBlock) {
        return new MaterialConfig.Builder().fromTier(Tiers.WOOD).addedShieldDurability(40).baseProtectionAmmount(2.5f).afterBasePercentReduction(0.3f).repairItem(new ResourceLocation("aether", plankBlock)).build();
    }

    /**
     * Only the tier and the repair item are set, so shield durability and the protection values
     * stay at the builder's defaults.
     */
    private MaterialConfig stone(String stoneBlock) {
        return new MaterialConfig.Builder().fromTier(Tiers.STONE).repairItem(new ResourceLocation("aether", stoneBlock)).build();
    }
}
