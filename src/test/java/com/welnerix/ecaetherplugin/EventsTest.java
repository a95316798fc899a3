/*
 * Loads the host mod once, then drives the plugin's event handlers through HostExample and stub
 * game objects: building creative tabs, computing glove attribute modifiers, posting screen render
 * events and calling weapon hit methods. Several tests change static host or material config and
 * set it back at their end; if an assertion fails before that, the changed value stays for every
 * later test in the run. equipmentTab() rebuilds the tab on each call, so it reflects config edits
 * made just before it.
 */
package com.welnerix.ecaetherplugin;

import static org.junit.jupiter.api.Assertions.*;

import com.aetherteam.aether.client.gui.screen.inventory.AccessoriesScreen;
import com.aetherteam.aether.item.AetherCreativeTabs;
import com.aetherteam.aether.item.AetherItems;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.welnerix.ecaetherplugin.events.QuiverMenuEvents;
import com.welnerix.ecaetherplugin.item.ECAetherItems;
import com.welnerix.ecaetherplugin.plugins.AetherPlugin;
import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.init.ECCreativeTabs;
import com.welnerix.expanded_combat.init.ECEnchantments;
import com.welnerix.expanded_combat.init.ECItems;

import example.HostExample;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.event.ContainerScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EventsTest {
    @BeforeAll
    static void load() {
        HostExample.load();
    }

    static List<ItemStack> equipmentTab() {
        // Keeps only the stacks, in tab order, dropping each entry's value.
        return HostExample.buildTab(AetherCreativeTabs.AETHER_EQUIPMENT_AND_UTILITIES.getKey()).list.stream().map(Map.Entry::getKey).toList();
    }

    static Map<String, Double> gloves(ItemStack glove, String slot, Multimap<Attribute, AttributeModifier> modifiers) {
        // Keys by attribute name; Collectors.toMap throws IllegalStateException if two modifiers
        // share an attribute.
        return HostExample.gloveModifiers(glove, slot, modifiers).entries().stream().collect(Collectors.toMap(e -> e.getKey().name(), e -> e.getValue().amount()));
    }

    @Test
    void equipmentTabListsShieldsByTierThenWeapons() {
        List<ItemStack> tab = equipmentTab();
        // Three shields, one each for the three materials whose shieldUse is not NONE, then four
        // materials times five weapons.
        assertEquals(3 + 20, tab.size());
        assertSame(ECItems.SHIELD_TIER_1.get(), tab.get(0).m_41720_());
        assertEquals(Map.of("UL_Material", "Skyroot Plank", "UR_Material", "Skyroot Plank", "DL_Material", "Skyroot Plank", "DR_Material", "Skyroot Plank", "M_Material", "Skyroot Plank"), tab.get(0).getTag());
        // Index 22 is the last of the 23 entries.
        assertSame(AetherPlugin.Holystone.getWeaponEntry("glaive").get(), tab.get(22).m_41720_());
        AetherPlugin.Gravitite.getConfig().fireResistant = true;
        // These two edits change which materials fill the tier-3 shield at index 1, whose corner
        // and middle parts are checked below.
        AetherPlugin.Gravitite.shieldUse = Material.ShieldUse.NONE;
        ItemStack gravitite = equipmentTab().get(1);
        assertSame(ECItems.SHIELD_TIER_3.get(), gravitite.m_41720_());
        assertEquals(List.of("Gravitite", "Iron"), List.of(gravitite.getTag().get("UL_Material"), gravitite.getTag().get("M_Material")));
        // Restores the defaults; skipped if an assertion above fails.
        AetherPlugin.Gravitite.getConfig().fireResistant = false;
        AetherPlugin.Gravitite.shieldUse = Material.ShieldUse.ALL;
    }

    @Test
    void hostFlagsTurnShieldsAndWeaponsOff() {
        ExpandedCombat.CONFIG.enableShields = false;
        // With shields off, only the 20 weapons remain.
        assertEquals(20, equipmentTab().size());
        ExpandedCombat.CONFIG.enableWeapons = false;
        assertEquals(0, equipmentTab().size());
        // Chained assignment turns both flags back on.
        ExpandedCombat.CONFIG.enableShields = ExpandedCombat.CONFIG.enableWeapons = true;
    }

    @Test
    void sticksAreChainedAfterEachTabsAnchor() {
        List<Item> chain = List.of(ECAetherItems.LEATHER_STICK.get(), ECAetherItems.GOLD_STICK.get(), ECAetherItems.IRON_STICK.get());
        // One anchor per tab: a vanilla tab, the Aether ingredients tab and the host's group tab.
        Map<ResourceKey<CreativeModeTab>, ItemLike> anchors = Map.of(CreativeModeTabs.f_256968_, Items.f_42398_, AetherCreativeTabs.AETHER_INGREDIENTS.getKey(), AetherItems.SKYROOT_STICK.get(), ECCreativeTabs.EC_GROUP.getKey(), ECItems.IRON_STICK.get());
        anchors.forEach((tab, anchor) -> {
            List<Item> items = HostExample.buildTab(tab, anchor, Items.f_42417_).list.stream().map(e -> e.getKey().m_41720_()).toList();
            // The sticks go right after the anchor in leather, gold, iron order and before the
            // item that followed it.
            assertEquals(List.of(anchor.m_5456_(), chain.get(0), chain.get(1), chain.get(2), Items.f_42417_), items);
        });
    }

    @Test
    void gloveStatsInHands() {
        assertEquals(Map.of("gauntlet_dmg_without_weapon", 1.0, "armor", 2.0), gloves(new ItemStack(AetherItems.IRON_GLOVES.get()), "hands", ArrayListMultimap.create()));
        // A stack that is not a glove still yields both keys, with 0.0 amounts.
        assertEquals(Map.of("gauntlet_dmg_without_weapon", 0.0, "armor", 0.0), gloves(new ItemStack(Items.f_42454_), "hands", ArrayListMultimap.create()));
        ItemStack netherite = new ItemStack(AetherItems.NETHERITE_GLOVES.get());
        // Four enchantments are added, two from vanilla and two from the host, each lifting its
        // own expected stat below.
        netherite.enchant(Enchantments.f_44989_, 2);
        netherite.enchant(Enchantments.f_44980_, 1);
        netherite.enchant(ECEnchantments.KNOCKBACK_RESISTANCE.get(), 1);
        netherite.enchant(ECEnchantments.AGILITY.get(), 2);
        Map<String, Double> stats = gloves(netherite, "hands", ArrayListMultimap.create());
        assertEquals(List.of(4.0, 3.0, 3.0, 1.0), List.of(stats.get("gauntlet_dmg_without_weapon"), stats.get("armor"), stats.get("armor_toughness"), stats.get("attack_knockback")));
        // Fractional sums are compared within 1e-9, not exactly.
        assertEquals(0.3, stats.get("knockback_resistance"), 1e-9);
        assertEquals(0.04, stats.get("attack_speed"), 1e-9);
    }

    @Test
    void gloveStatsInOtherSlots() {
        Multimap<Attribute, AttributeModifier> worn = ArrayListMultimap.create();
        worn.put(Attributes.f_22281_, new AttributeModifier(new UUID(0, 1), "damage", 1, AttributeModifier.Operation.ADDITION));
        // Reuses the one damage modifier instance for a second attribute, giving two entries that
        // share it.
        worn.put(Attributes.f_22284_, worn.get(Attributes.f_22281_).iterator().next());
        // In the "ring" slot both worn modifiers come through at 1.0; a copy is passed so worn
        // itself is not handed over here.
        assertEquals(Map.of("attack_damage", 1.0, "armor", 1.0), gloves(new ItemStack(AetherItems.IRON_GLOVES.get()), "ring", ArrayListMultimap.create(worn)));
        // In the "aether_gloves" slot only the armor entry is left.
        assertEquals(Map.of("armor", 1.0), gloves(new ItemStack(AetherItems.IRON_GLOVES.get()), "aether_gloves", worn));
    }

    @Test
    void quiverBackgroundOnlyOnTheAccessoriesScreen() {
        GuiGraphics graphics = new GuiGraphics();
        MinecraftForge.EVENT_BUS.post(new ContainerScreenEvent.Render.Background(new AbstractContainerScreen<>(100, 50) {}, graphics));
        // A container screen that is not the accessories screen draws nothing.
        assertEquals(List.of(), graphics.blits);
        MinecraftForge.EVENT_BUS.post(new ContainerScreenEvent.Render.Background(new AccessoriesScreen(100, 50), graphics));
        // The same graphics object is reused, so this single entry shows the accessories screen
        // drew the quiver slot background exactly once.
        assertEquals(List.of("ec_aether_plugin:textures/gui/container/quiver.png at 74,72 uv 0,0 size 27x32"), graphics.blits);
    }

    @Test
    void roundUpToMultipleOf6() {
        // Rounds toward positive infinity: 7 gives 12, 12 and 0 stay, and -7 gives -6.
        assertEquals(List.of(12, 12, 0, -6), List.of(QuiverMenuEvents.roundUpToMultipleOf6(7), QuiverMenuEvents.roundUpToMultipleOf6(12), QuiverMenuEvents.roundUpToMultipleOf6(0), QuiverMenuEvents.roundUpToMultipleOf6(-7)));
    }

    @Test
    void everyWeaponHitUsesItsMaterialsAbility() {
        Player attacker = new Player();
        for (var gravitite : AetherPlugin.Gravitite.getWeapons().values()) {
            LivingEntity target = new LivingEntity();
            // Each gravitite weapon's hurt call returns true and pushes the target upward.
            assertTrue(gravitite.get().m_7579_(new ItemStack(gravitite.get()), target, attacker));
            // The weapon's id is the failure message, naming which weapon failed.
            assertTrue(target.motion[1] > 0, gravitite.getId().toString());
        }
        for (var holystone : AetherPlugin.Holystone.getWeapons().values()) {
            LivingEntity target = new LivingEntity();
            // Reseeding per weapon makes the drop count repeatable from run to run.
            attacker.random.setSeed(1);
            for (int hit = 0; hit < 20; hit++) holystone.get().m_7579_(new ItemStack(holystone.get()), target, attacker);
            // Twenty hits must drop some shards but not one per hit, so the drop is chance based.
            assertTrue(target.drops.size() > 0 && target.drops.size() < 20, holystone.getId().toString());
            target.drops.forEach(drop -> assertSame(AetherItems.AMBROSIUM_SHARD.get(), drop.m_41720_()));
        }
        for (var zanite : AetherPlugin.Zanite.getWeapons().values()) {
            Item item = zanite.get();
            ItemStack worn = new ItemStack(item);
            // Wears the same stack over 100 hits so it can be compared with an unused one.
            for (int hit = 0; hit < 100; hit++) item.m_7579_(worn, new LivingEntity(), attacker);
            double fresh = item.getAttributeModifiers(EquipmentSlot.MAINHAND, new ItemStack(item)).get(Attributes.f_22281_).iterator().next().amount();
            assertTrue(item.getAttributeModifiers(EquipmentSlot.MAINHAND, worn).get(Attributes.f_22281_).iterator().next().amount() > fresh, zanite.getId().toString());
            // The damage change applies to the main hand only; the off hand gets no modifiers.
            assertTrue(item.getAttributeModifiers(EquipmentSlot.OFFHAND, worn).isEmpty());
        }
    }
}
