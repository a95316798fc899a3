/*
 * Adds this plugin's items to creative tabs while the client builds each tab's contents. For the
 * Aether equipment tab, it adds one preassembled shield for each of three Aether materials and
 * every registered weapon of four Aether materials, each group gated by the base mod's config
 * flags. For three other tabs, it inserts the three stick items as a chain, each placed right
 * after the one inserted before it.
 */
package com.welnerix.ecaetherplugin.item;

import com.aetherteam.aether.item.AetherCreativeTabs;
import com.aetherteam.aether.item.AetherItems;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.welnerix.ecaetherplugin.ECAetherPlugin;
import com.welnerix.ecaetherplugin.plugins.AetherPlugin;
import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.init.ECCreativeTabs;
import com.welnerix.expanded_combat.init.ECItems;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import java.util.Arrays;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ECAetherPlugin.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ECAetherCreativeTabs {

    /**
     * LOWEST priority runs this handler after handlers of higher priority, so entries they add are
     * already in place when the putAfter calls below look up their anchors.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    @OnlyIn(Dist.CLIENT)
    public static void modifyCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        ResourceKey<CreativeModeTab> tab = event.getTabKey();
        // Tab keys are compared with ==, so a branch only matches when the event carries the same
        // key instance that the tab holder returns.
        if (tab == AetherCreativeTabs.AETHER_EQUIPMENT_AND_UTILITIES.getKey()) {
            var items = event.getEntries();
            if (ExpandedCombat.CONFIG.enableShields) {
                // Only these three materials get a shield, while Holystone appears only in the
                // weapon list below; each material yields exactly one shield stack.
                for (Material material : Arrays.asList(AetherPlugin.SkyrootPlank, AetherPlugin.Gravitite, AetherPlugin.Zanite)) {
                    ItemStack stack;
                    // The shield tier follows the material's fireResistant setting: false gives
                    // the tier 1 shield, and true gives tier 3.
                    if (!material.getConfig().fireResistant) stack = ECItems.SHIELD_TIER_1.get().m_7968_();
                    else stack = ECItems.SHIELD_TIER_3.get().m_7968_();
                    // All four quarter keys get the same material name, so each listed shield is
                    // made of one material throughout.
                    stack.m_41784_().m_128359_("UL_Material", material.getName());
                    stack.m_41784_().m_128359_("UR_Material", material.getName());
                    stack.m_41784_().m_128359_("DL_Material", material.getName());
                    stack.m_41784_().m_128359_("DR_Material", material.getName());
                    // The M_Material key holds the material's name only when shieldUse is ALL; any
                    // other shieldUse value writes iron's name there instead.
                    if (material.shieldUse == Material.ShieldUse.ALL) stack.m_41784_().m_128359_("M_Material", material.getName());
                    else stack.m_41784_().m_128359_("M_Material", VanillaECPlugin.IRON.getName());

                    // PARENT_AND_SEARCH_TABS lists the stack both in this tab and in the search
                    // tab.
                    items.put(stack, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                }
            }
            if (ExpandedCombat.CONFIG.enableWeapons) {
                for (Material material : Arrays.asList(AetherPlugin.SkyrootPlank, AetherPlugin.Gravitite, AetherPlugin.Zanite, AetherPlugin.Holystone)) {
                    // Every entry in the material's weapon map is added, so a material with an
                    // empty map contributes nothing.
                    for (RegistryEntry<? extends Item> itemRegistry : material.getWeapons().values()) {
                        items.put(itemRegistry.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                    }
                }
            }
        } else if (tab == CreativeModeTabs.f_256968_) {
            // Each call anchors on the stack inserted by the call before it (leather after the
            // vanilla item, gold after leather, iron after gold), so these three lines must stay
            // in this order.
            event.getEntries().putAfter(new ItemStack(Items.f_42398_), new ItemStack(ECAetherItems.LEATHER_STICK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ECAetherItems.LEATHER_STICK.get()), new ItemStack(ECAetherItems.GOLD_STICK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ECAetherItems.GOLD_STICK.get()), new ItemStack(ECAetherItems.IRON_STICK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (tab == AetherCreativeTabs.AETHER_INGREDIENTS.getKey()) {
            // The same chain as above, here started after the Aether skyroot stick.
            event.getEntries().putAfter(new ItemStack(AetherItems.SKYROOT_STICK.get()), new ItemStack(ECAetherItems.LEATHER_STICK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ECAetherItems.LEATHER_STICK.get()), new ItemStack(ECAetherItems.GOLD_STICK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ECAetherItems.GOLD_STICK.get()), new ItemStack(ECAetherItems.IRON_STICK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }else if (tab == ECCreativeTabs.EC_GROUP.getKey()) {
            // The anchor here is the base mod's own iron stick from ECItems, not the iron skyroot
            // stick inserted two lines below.
            event.getEntries().putAfter(new ItemStack(ECItems.IRON_STICK.get()), new ItemStack(ECAetherItems.LEATHER_STICK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ECAetherItems.LEATHER_STICK.get()), new ItemStack(ECAetherItems.GOLD_STICK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ECAetherItems.GOLD_STICK.get()), new ItemStack(ECAetherItems.IRON_STICK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }
}
