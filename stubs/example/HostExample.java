// Example for this project: does the part of Forge and the host combat mod, and prints what comes back.
package example;

import com.aetherteam.aether.client.gui.screen.inventory.AccessoriesScreen;
import com.aetherteam.aether.item.AetherCreativeTabs;
import com.aetherteam.aether.item.AetherItems;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.welnerix.ecaetherplugin.ECAetherPlugin;
import com.welnerix.ecaetherplugin.events.ItemStackAttributeEvent;
import com.welnerix.ecaetherplugin.item.ECAetherCreativeTabs;
import com.welnerix.ecaetherplugin.plugins.AetherPlugin;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;
import com.welnerix.expanded_combat.init.ECCreativeTabs;
import com.welnerix.expanded_combat.init.ECEnchantments;
import com.welnerix.expanded_combat.init.ECItems;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.gui.GuiGraphics;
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
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;

public class HostExample {
    /**
     * As Forge: builds the mod and subscribes its @Mod.EventBusSubscriber classes; as the host mod:
     * calls the plug-in.
     */
    public static void load() {
        new ECAetherPlugin();
        // Only these two classes are subscribed, and the bus comes from bus() alone; Forge finds
        // every @Mod.EventBusSubscriber class of the mod itself and also skips those whose value()
        // excludes the running side.
        for (Class<?> subscriber : List.of(ECAetherCreativeTabs.class, ItemStackAttributeEvent.class)) {
            boolean modBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (modBus ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        new AetherPlugin().registerMaterials(new RegistrationHandler());
    }

    public static BuildCreativeModeTabContentsEvent.Entries buildTab(ResourceKey<CreativeModeTab> tab, ItemLike... anchors) {
        // Entries start with only the anchor stacks; Forge first fills them with the tab's own
        // display items before posting the event.
        BuildCreativeModeTabContentsEvent.Entries entries = new BuildCreativeModeTabContentsEvent.Entries();
        for (ItemLike anchor : anchors) entries.put(new ItemStack(anchor), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(tab, entries));
        return entries;
    }

    public static Multimap<Attribute, AttributeModifier> gloveModifiers(ItemStack glove, String slot, Multimap<Attribute, AttributeModifier> modifiers) {
        MinecraftForge.EVENT_BUS.post(new CurioAttributeModifierEvent(glove, new SlotContext(slot), new UUID(1, 1), modifiers));
        return modifiers;
    }

    private static String describe(Multimap<Attribute, AttributeModifier> modifiers) {
        return modifiers.entries().stream().map(e -> e.getKey().name() + " " + e.getValue().amount()).toList().toString();
    }

    public static void main(String[] args) {
        System.out.println("== 1-2. mod loaded, plug-in materials registered");
        load();
        List<Material> materials = List.of(AetherPlugin.SkyrootPlank, AetherPlugin.Holystone, AetherPlugin.Gravitite, AetherPlugin.Zanite);
        for (Material material : materials) {
            System.out.println(material.getName() + ", shield use " + material.shieldUse + ", durability " + material.getConfig().toolDurability);
            material.getWeapons().values().forEach(weapon -> System.out.println("  " + weapon.getId() + " " + weapon.get().getClass().getSimpleName()));
        }

        System.out.println("== 3. data generation");
        ECAetherPlugin.REGISTRATE.get().runDataGeneration().forEach(System.out::println);

        System.out.println("== 4. creative tabs");
        System.out.println("aether equipment: " + buildTab(AetherCreativeTabs.AETHER_EQUIPMENT_AND_UTILITIES.getKey()));
        System.out.println("ingredients: " + buildTab(CreativeModeTabs.f_256968_, Items.f_42398_, Items.f_42454_));
        System.out.println("aether ingredients: " + buildTab(AetherCreativeTabs.AETHER_INGREDIENTS.getKey(), AetherItems.SKYROOT_STICK.get(), AetherItems.ZANITE_GEMSTONE.get()));
        System.out.println("expanded combat: " + buildTab(ECCreativeTabs.EC_GROUP.getKey(), ECItems.IRON_STICK.get(), ECItems.SHIELD_TIER_1.get()));

        System.out.println("== 5. glove stats");
        ItemStack netherite = new ItemStack(AetherItems.NETHERITE_GLOVES.get());
        netherite.enchant(Enchantments.f_44989_, 2);
        netherite.enchant(ECEnchantments.KNOCKBACK_RESISTANCE.get(), 1);
        Multimap<Attribute, AttributeModifier> worn = ArrayListMultimap.create();
        worn.put(Attributes.f_22281_, new AttributeModifier(new UUID(1, 1), "Glove damage", 1, AttributeModifier.Operation.ADDITION));
        System.out.println("iron gloves in hands: " + describe(gloveModifiers(new ItemStack(AetherItems.IRON_GLOVES.get()), "hands", ArrayListMultimap.create())));
        System.out.println("netherite gloves, punch 2 and knockback resistance 1, in hands: " + describe(gloveModifiers(netherite, "hands", ArrayListMultimap.create())));
        System.out.println("zanite gloves with attack damage 1, in aether_gloves: " + describe(gloveModifiers(new ItemStack(AetherItems.ZANITE_GLOVES.get()), "aether_gloves", worn)));

        System.out.println("== 6. ten hits with each material's katana");
        Player attacker = new Player();
        attacker.random.setSeed(1);
        for (Material material : materials) {
            Item katana = material.getWeaponEntry("katana").get();
            ItemStack stack = new ItemStack(katana);
            LivingEntity target = new LivingEntity();
            for (int hit = 0; hit < 10; hit++) katana.m_7579_(stack, target, attacker);
            System.out.println(material.getName() + ": target motion " + target.motion[0] + "," + target.motion[1] + "," + target.motion[2] + ", drops " + target.drops + ", worn katana " + describe(katana.getAttributeModifiers(EquipmentSlot.MAINHAND, stack)));
        }

        System.out.println("== 7. accessories screen background");
        GuiGraphics graphics = new GuiGraphics();
        MinecraftForge.EVENT_BUS.post(new ContainerScreenEvent.Render.Background(new AccessoriesScreen(100, 50), graphics));
        System.out.println("screen at 100,50: " + graphics.blits);
    }
}
