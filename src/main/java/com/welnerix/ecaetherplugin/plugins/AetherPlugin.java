/*
 * Registers four Aether-based weapon materials with Expanded Combat, and only runs its
 * registration when the "aether" mod is present. registerMaterials loads the config first, because
 * every MaterialBuilder reads a section of ECAetherPlugin.CONFIG. Each builder maps weapon kinds
 * to item constructors and attaches generateShapedRecipes. During data generation, that method
 * builds a key map for each weapon from the material config, swaps stick ingredients for Aether
 * ones and emits one shaped recipe gated by a config condition.
 */
package com.welnerix.ecaetherplugin.plugins;

import com.aetherteam.aether.AetherTags;
import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.welnerix.ecaetherplugin.ECAetherPlugin;
import com.welnerix.ecaetherplugin.config.ECAetherConfig;
import com.welnerix.ecaetherplugin.item.ECAetherItems;
import com.welnerix.ecaetherplugin.item.GravititeWeaponItem;
import com.welnerix.ecaetherplugin.item.HolystoneWeaponItem;
import com.welnerix.ecaetherplugin.item.ZaniteWeaponItem;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.MaterialBuilder;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;
import com.welnerix.expanded_combat.api.registry.ECPlugin;
import com.welnerix.expanded_combat.api.registry.IExpandedCombatPlugin;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;
import com.welnerix.expanded_combat.api.registry.itemGeneration.WeaponItemBuilder;
import com.welnerix.expanded_combat.init.ECItems;
import com.welnerix.expanded_combat.item.ECHammerWeaponItem;
import com.welnerix.expanded_combat.item.ECKatanaItem;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.recipes.builders.RecipeIngredientMapBuilder;
import com.welnerix.expanded_combat.item.recipes.conditions.ECConfigBooleanCondition;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;
import com.welnerix.expanded_combat.util.IngredientUtil;

import java.util.Collections;
import java.util.Map;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.registries.ForgeRegistries;

@ECPlugin(required = "aether")
public class AetherPlugin implements IExpandedCombatPlugin {
    /**
     * These fields are set by registerMaterials and stay null until it has run.
     */
    public static Material SkyrootPlank, Zanite, Gravitite, Holystone;

    @Override
    public ResourceLocation getPluginUid() {
        // The UID is the plugin's mod id with the path "aether".
        return new ResourceLocation(ECAetherPlugin.MODID, "aether");
    }

    @Override
    public void registerMaterials(RegistrationHandler registrationHandler) {
        AutoConfig.register(ECAetherConfig.class, Toml4jConfigSerializer::new);

        // CONFIG must be assigned before the builders below, which read its skyrootPlank,
        // holystone, gravitite and zanite sections.
        ECAetherPlugin.CONFIG = AutoConfig.getConfigHolder(ECAetherConfig.class).getConfig();

        // Skyroot Plank uses the base ECWeaponItem variants plus the stock katana and hammer
        // classes, and it also chains shield().
        SkyrootPlank = registrationHandler.registerMaterial(
                new MaterialBuilder(ECAetherPlugin.REGISTRATE,"Skyroot Plank", ECAetherPlugin.CONFIG.skyrootPlank)
                .multiWeaponBuilder(null)
                .putDyeWeapons(ECWeaponItem.Dyeable::new)
                .putPotionWeapons(ECWeaponItem.HasPotion::new)
                .putNonPotionOrDyeWeapons(ECWeaponItem::new)
                .putWeapon(VanillaECPlugin.KATANA, (material, weaponMaterial, properties) -> new ECKatanaItem(material, properties))
                .putWeapon(VanillaECPlugin.GREAT_HAMMER, (material, weaponMaterial, properties) -> new ECHammerWeaponItem(material, properties))
                .recipes(AetherPlugin::generateShapedRecipes)
                .build()
                .shield());
        // Holystone uses its own item subclasses for each weapon kind, and its chain ends at
        // build() with no shield() call.
        Holystone = registrationHandler.registerMaterial(
                new MaterialBuilder(ECAetherPlugin.REGISTRATE,"Holystone", ECAetherPlugin.CONFIG.holystone)
                .multiWeaponBuilder(null)
                .putDyeWeapons(HolystoneWeaponItem.HolystoneDyeWeapon::new)
                .putPotionWeapons(HolystoneWeaponItem.HolystonePotionWeapon::new)
                .putNonPotionOrDyeWeapons(HolystoneWeaponItem::new)
                .putWeapon(VanillaECPlugin.KATANA, (material, weaponMaterial, properties) -> new HolystoneWeaponItem.HolystoneKatana(material, weaponMaterial, properties))
                .putWeapon(VanillaECPlugin.GREAT_HAMMER, (material, weaponMaterial, properties) -> new HolystoneWeaponItem.HolystoneHammerWeapon(material, weaponMaterial, properties))
                .recipes(AetherPlugin::generateShapedRecipes)
                .build());
        // Gravitite uses its own subclasses for each weapon kind and adds a shield, like Zanite
        // below.
        Gravitite = registrationHandler.registerMaterial(
                new MaterialBuilder(ECAetherPlugin.REGISTRATE,"Gravitite", ECAetherPlugin.CONFIG.gravitite)
                .multiWeaponBuilder(null)
                .putDyeWeapons(GravititeWeaponItem.GravititeDyeWeapon::new)
                .putPotionWeapons(GravititeWeaponItem.GravititePotionWeapon::new)
                .putNonPotionOrDyeWeapons(GravititeWeaponItem::new)
                .putWeapon(VanillaECPlugin.KATANA, (material, weaponMaterial, properties) -> new GravititeWeaponItem.GravititeKatana(material, weaponMaterial, properties))
                .putWeapon(VanillaECPlugin.GREAT_HAMMER, (material, weaponMaterial, properties) -> new GravititeWeaponItem.GravititeHammerWeapon(material, weaponMaterial, properties))
                .recipes(AetherPlugin::generateShapedRecipes)
                .build()
                .shield());
        Zanite = registrationHandler.registerMaterial(
                new MaterialBuilder(ECAetherPlugin.REGISTRATE,"Zanite", ECAetherPlugin.CONFIG.zanite)
                .multiWeaponBuilder(null)
                .putDyeWeapons(ZaniteWeaponItem.ZaniteDyeWeapon::new)
                .putPotionWeapons(ZaniteWeaponItem.ZanitePotionWeapon::new)
                .putNonPotionOrDyeWeapons(ZaniteWeaponItem::new)
                .putWeapon(VanillaECPlugin.KATANA, (material, weaponMaterial, properties) -> new ZaniteWeaponItem.ZaniteKatana(material, weaponMaterial, properties))
                .putWeapon(VanillaECPlugin.GREAT_HAMMER, (material, weaponMaterial, properties) -> new ZaniteWeaponItem.ZaniteHammerWeapon(material, weaponMaterial, properties))
                .recipes(AetherPlugin::generateShapedRecipes)
                .build()
                .shield());
    }

    /**
     * The recipe lambda is only attached here; it runs later, when Registrate generates recipes,
     * and it receives ctx and prov at that point.
     */
    public static void generateShapedRecipes(ItemBuilder<? extends Item, Registrate> itemBuilder, WeaponMaterial weapon, Material material, Material craftedFrom) {
        itemBuilder.recipe((ctx, prov) -> {
            Ingredient craftingIngredient = null;
            InventoryChangeTrigger.TriggerInstance triggerInstance = null;
            // A non-empty craftingItem takes precedence over repairItem. If both are empty,
            // craftingIngredient stays null and no recipe is emitted for this weapon.
            final boolean useCraftingItem = !material.getConfig().crafting.craftingItem.isEmpty();
            if (useCraftingItem) {
                // craftingItem is read as a single item id, and the trigger is built from that
                // same id.
                craftingIngredient = Ingredient.m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation(material.getConfig().crafting.craftingItem)));
                triggerInstance = WeaponItemBuilder.getTriggerInstance(Collections.singletonList(material.getConfig().crafting.craftingItem));
            } else if (!material.getConfig().crafting.repairItem.isEmpty()) {
                // The repairItem string goes through IngredientUtil, and the same string feeds the
                // trigger.
                craftingIngredient = IngredientUtil.getIngrediantFromItemString(material.getConfig().crafting.repairItem);
                triggerInstance = WeaponItemBuilder.getTriggerInstance(material.getConfig().crafting.repairItem);
            }
            if (craftingIngredient != null) {
                // The recipe is emitted only while the config's "weapon" condition is true.
                ECConfigBooleanCondition enableWeapons = new ECConfigBooleanCondition("weapon");
                // The key 'i' starts out as the material's own ingredient.
                Map<Character, Ingredient> ingredientMap = new RecipeIngredientMapBuilder().put('i', craftingIngredient).build();
                // A weapon with null recipeIngredients gets no recipe at all.
                if (weapon.recipeIngredients() != null) {
                    // 'i' is dropped when the pattern doesn't use it. The weapon's own entries are
                    // then merged in and override any default.
                    if (!weapon.recipeContains("i")) {
                        ingredientMap.remove('i');
                    }
                    ingredientMap.putAll(weapon.recipeIngredients().get().build());
                    // The 'p' key is filled only when the pattern uses it and the weapon supplied
                    // none. Without craftedFrom, it falls back to the forge tag "tools/swords/"
                    // plus m_135815_() of the material's location name. Otherwise it uses this
                    // material's item for the craftedFrom weapon's name.
                    if (ingredientMap.get('p') == null && weapon.recipeContains("p")) {
                        Ingredient prev;
                        if (weapon.craftedFrom() == null) {
                            prev = IngredientUtil.getTagedIngredientOrEmpty("forge", "tools/swords/" + material.getLocationName().m_135815_());
                        } else {
                            prev = Ingredient.m_43929_(material.getWeaponEntry(weapon.craftedFrom().name()).get());
                        }
                        ingredientMap.put('p', prev);
                    }
                    // 'b' follows the same fallback rule, using the forge "storage_blocks/" tag
                    // for the material.
                    if (ingredientMap.get('b') == null && weapon.recipeContains("b")) {
                        ingredientMap.put('b', IngredientUtil.getTagedIngredientOrEmpty("forge", "storage_blocks/" + material.getLocationName().m_135815_()));
                    }
                    // When the pattern contains 's', the weapon's ingredients must supply 's',
                    // because the value is tested without a null check.
                    if (weapon.recipeContains("s")) {
                        // Swap the stick ingredient for its Aether counterpart
                        Ingredient stickIngredient = ingredientMap.get('s');
                        // The Expanded Combat sticks are checked in the order leather, gold, iron,
                        // and the first match becomes the ECAetherItems stick of the same kind.
                        // Any other ingredient becomes the Aether skyroot sticks tag.
                        if (stickIngredient.test(new ItemStack(ECItems.LEATHER_STICK.get())))
                            ingredientMap.put('s', Ingredient.m_43929_(ECAetherItems.LEATHER_STICK.get()));
                        else if (stickIngredient.test(new ItemStack(ECItems.GOLD_STICK.get())))
                            ingredientMap.put('s', Ingredient.m_43929_(ECAetherItems.GOLD_STICK.get()));
                        else if (stickIngredient.test(new ItemStack(ECItems.IRON_STICK.get())))
                            ingredientMap.put('s', Ingredient.m_43929_(ECAetherItems.IRON_STICK.get()));
                        else
                            ingredientMap.put('s', Ingredient.m_204132_(AetherTags.Items.SKYROOT_STICKS));
                    }
                    // Emits one shaped recipe with an output count of 1, guarded by the "weapon"
                    // condition and unlocked by the chosen trigger.
                    WeaponItemBuilder.conditionalShapedRecipe(ctx, prov, weapon.recipe(), ingredientMap, 1, new ICondition[]{enableWeapons}, triggerInstance, "");
                }
            }
        });
    }
}
