/*
 * Loads the host mod through HostExample, edits two material configs, then runs Registrate data
 * generation once and checks the recipes, item tags and config-screen lang entries it produced.
 * The providers from that single run are shared by every test, which only read them. recipe() and
 * tag() turn item names and tag paths into the values the assertions compare, with recipe() giving
 * null when no recipe was generated for an item.
 */
package com.welnerix.ecaetherplugin;

import static org.junit.jupiter.api.Assertions.*;

import com.aetherteam.aether.AetherTags;
import com.aetherteam.aether.block.AetherBlocks;
import com.aetherteam.aether.item.AetherItems;
import com.tterrag.registrate.providers.RegistrateLangProvider;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.providers.RegistrateTagsProvider;
import com.welnerix.ecaetherplugin.item.ECAetherItems;
import com.welnerix.ecaetherplugin.plugins.AetherPlugin;
import com.welnerix.expanded_combat.item.ECItemTags;
import com.welnerix.expanded_combat.item.recipes.conditions.ECConfigBooleanCondition;

import example.HostExample;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataGenerationTest {
    /**
     * Filled once in generate(); the recipe provider is first in the list, followed by one
     * provider per added generator.
     */
    static List<Object> providers;

    @BeforeAll
    static void generate() {
        HostExample.load();
        // Recipes are built from config while generation runs, so these edits must come before
        // runDataGeneration; the zanite_katana and holystone_* tests below depend on them.
        AetherPlugin.Zanite.getConfig().crafting.craftingItem = "minecraft:iron_ingot";
        AetherPlugin.Holystone.getConfig().crafting.repairItem = "";
        // Any config change made after this line is not seen by the providers already stored.
        providers = ECAetherPlugin.REGISTRATE.get().runDataGeneration();
    }

    /**
     * Picks the first provider of the given class; orElseThrow fails the test if that generator
     * was never added.
     */
    static <T> T provider(Class<T> type) {
        return providers.stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    static RegistrateRecipeProvider.ShapedRecipe recipe(String item) {
        // Matches on the result's string form, e.g. "ec_aether_plugin:zanite_katana"; gives null
        // when no recipe made that item, which assertNull below relies on.
        return provider(RegistrateRecipeProvider.class).recipes.stream().filter(r -> r.result().toString().equals(ECAetherPlugin.MODID + ":" + item)).findFirst().orElse(null);
    }

    static Ingredient tag(String namespace, String path) {
        // Builds a tag ingredient, e.g. tag("forge", "storage_blocks/gravitite") for the gravitite
        // storage block tag.
        return Ingredient.m_204132_(new TagKey<>(new ResourceLocation(namespace, path)));
    }

    @Test
    void skyrootStickRecipesMakeFourUnderTheWeaponCondition() {
        assertEquals(Map.of('s', Ingredient.m_43929_(AetherItems.SKYROOT_STICK.get()), 'l', Ingredient.m_43929_(Items.f_42454_)), recipe("leather_skyroot_stick").key());
        for (String stick : List.of("leather", "gold", "iron")) {
            // All three stick variants make four sticks and are gated by the "weapon" config
            // condition.
            assertEquals(4, recipe(stick + "_skyroot_stick").count());
            assertEquals(List.of(new ECConfigBooleanCondition("weapon")), recipe(stick + "_skyroot_stick").conditions());
        }
    }

    @Test
    void weaponRecipeUsesTheRepairItemAndSwapsTheStick() {
        RegistrateRecipeProvider.ShapedRecipe katana = recipe("skyroot_plank_katana");
        Ingredient planks = Ingredient.m_43929_(AetherBlocks.SKYROOT_PLANKS.get());
        // The repair item fills 'i', and 's' is the leather skyroot stick rather than a vanilla
        // stick.
        assertEquals(Map.of('i', planks, 's', Ingredient.m_43929_(ECAetherItems.LEATHER_STICK.get())), katana.key());
        assertEquals(1, katana.count());
        assertEquals(List.of(new ECConfigBooleanCondition("weapon")), katana.conditions());
        // The unlock trigger watches for the same items as the repair ingredient.
        assertEquals(planks.items(), katana.trigger().items());
    }

    @Test
    void craftingItemComesBeforeRepairItemAndNeitherMeansNoRecipe() {
        // Zanite has its crafting item set, so it wins over the zanite gemstone repair item for
        // both the key and the trigger.
        assertEquals(Ingredient.m_43929_(Items.f_42416_), recipe("zanite_katana").key().get('i'));
        assertEquals(List.of(Items.f_42416_), recipe("zanite_katana").trigger().items());
        // Holystone's repair item was emptied, so none of the five weapons gets a recipe.
        for (String weapon : List.of("katana", "great_hammer", "flail", "dagger", "glaive"))
            assertNull(recipe("holystone_" + weapon));
    }

    @Test
    void fallbackIngredientsFillWhatThePatternNeeds() {
        Map<Character, Ingredient> hammer = recipe("gravitite_great_hammer").key();
        // The great hammer pattern has no 'i' slot and uses the gravitite storage block tag in 'b'
        // instead.
        assertFalse(hammer.containsKey('i'));
        assertEquals(tag("forge", "storage_blocks/gravitite"), hammer.get('b'));
        assertEquals(Ingredient.m_43929_(ECAetherItems.IRON_STICK.get()), hammer.get('s'));
        assertEquals(Ingredient.m_43929_(ECAetherItems.GOLD_STICK.get()), recipe("gravitite_flail").key().get('s'));
        Map<Character, Ingredient> dagger = recipe("gravitite_dagger").key();
        assertEquals(tag("forge", "tools/swords/gravitite"), dagger.get('p'));
        // The dagger takes a sword tag in 'p' and any item in the skyroot sticks tag in 's'.
        assertEquals(Ingredient.m_204132_(AetherTags.Items.SKYROOT_STICKS), dagger.get('s'));
        // The glaive is built from the gravitite katana item itself.
        assertEquals(Ingredient.m_43929_(AetherPlugin.Gravitite.getWeaponEntry("katana").get()), recipe("gravitite_glaive").key().get('p'));
    }

    @Test
    void itemTagsBindMaterialsAndGloves() {
        Map<TagKey<net.minecraft.world.item.Item>, List<Object>> tags = provider(RegistrateTagsProvider.class).tags;
        assertEquals(List.of(AetherItems.ZANITE_SWORD.get()), tags.get(ECItemTags.bindForgeSword("zanite")));
        assertEquals(List.of(AetherBlocks.ENCHANTED_GRAVITITE.get().m_5456_()), tags.get(ECItemTags.bindForgeStorageBlock("gravitite")));
        assertEquals(List.of(AetherTags.Items.ACCESSORIES_GLOVES), tags.get(ECItemTags.GAUNTLETS));
        assertEquals(List.of(AetherItems.GOLDEN_GLOVES.get()), tags.get(ECItemTags.NON_EC_MENDABLE_GOLD));
        // An exact count, so adding any item tag binding breaks this test until it is raised.
        assertEquals(10, tags.size());
    }

    @Test
    void langNamesTheConfigScreen() {
        Map<String, String> lang = provider(RegistrateLangProvider.class).entries;
        String prefix = "text.autoconfig.ec_aether_plugin.";
        assertEquals("EC Aether Plugin", lang.get(prefix + "title"));
        // The category's annotation value serves both as its key suffix and its shown text.
        assertEquals("Materials", lang.get(prefix + "category.Materials"));
        assertEquals("Zanite Settings", lang.get(prefix + "option.zanite"));
        // Four config fields carry ConfigName, giving four option entries.
        assertEquals(4, lang.keySet().stream().filter(key -> key.startsWith(prefix + "option.")).count());
    }
}
