/*
 * Deletes the plugin's config file, then loads the host mod so the plugin writes a fresh default
 * config. The tests check the registered stick items, the three data generation providers, the
 * material names with their weapon classes and shield use, a config round trip through an edited
 * file, and the mixin config resource. The round trip test deletes the file again when done.
 */
package com.welnerix.ecaetherplugin;

import static org.junit.jupiter.api.Assertions.*;

import com.welnerix.ecaetherplugin.item.GravititeWeaponItem;
import com.welnerix.ecaetherplugin.item.HolystoneWeaponItem;
import com.welnerix.ecaetherplugin.item.ZaniteWeaponItem;
import com.welnerix.ecaetherplugin.plugins.AetherPlugin;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;

import example.HostExample;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Resolved against the working directory of the test run.
     */
    static final Path CONFIG = Path.of("config/ec_aether_plugin.toml");

    @BeforeAll
    static void load() throws IOException {
        // Must run before load so the plugin writes defaults; a file left from an earlier run with
        // toolDurability = 300 would fail the config test.
        Files.deleteIfExists(CONFIG);
        HostExample.load();
    }

    @Test
    void modLoadRegistersSticksAndGenerators() {
        for (String stick : List.of("leather", "gold", "iron"))
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ECAetherPlugin.MODID, stick + "_skyroot_stick")));
        // The recipe provider plus two added generators, read in DataGenerationTest as the lang
        // and item tags providers.
        assertEquals(3, ECAetherPlugin.REGISTRATE.get().runDataGeneration().size());
    }

    @Test
    void pluginRegistersMaterialsWithTheirWeaponClassesAndShields() {
        assertEquals(List.of("Skyroot Plank", "Holystone", "Gravitite", "Zanite"), List.of(AetherPlugin.SkyrootPlank.getName(), AetherPlugin.Holystone.getName(), AetherPlugin.Gravitite.getName(), AetherPlugin.Zanite.getName()));
        assertInstanceOf(GravititeWeaponItem.GravititeKatana.class, AetherPlugin.Gravitite.getWeaponEntry("katana").get());
        assertInstanceOf(GravititeWeaponItem.GravititeHammerWeapon.class, AetherPlugin.Gravitite.getWeaponEntry("great_hammer").get());
        assertInstanceOf(HolystoneWeaponItem.HolystoneDyeWeapon.class, AetherPlugin.Holystone.getWeaponEntry("flail").get());
        assertInstanceOf(ZaniteWeaponItem.ZanitePotionWeapon.class, AetherPlugin.Zanite.getWeaponEntry("dagger").get());
        // Exact class check: the glaive is plain ZaniteWeaponItem, not a subclass.
        assertEquals(ZaniteWeaponItem.class, AetherPlugin.Zanite.getWeaponEntry("glaive").get().getClass());
        // Only Holystone has no shields.
        assertEquals(List.of(Material.ShieldUse.ALL, Material.ShieldUse.NONE, Material.ShieldUse.ALL, Material.ShieldUse.ALL), List.of(AetherPlugin.SkyrootPlank.shieldUse, AetherPlugin.Holystone.shieldUse, AetherPlugin.Gravitite.shieldUse, AetherPlugin.Zanite.shieldUse));
    }

    @Test
    void configFileHoldsDefaultsAndAnEditedValueReachesTheMaterial() throws IOException {
        try {
            String written = Files.readString(CONFIG);
            assertTrue(written.contains("toolDurability = 250"), written);
            assertTrue(written.contains("repairItem = \"aether:zanite_gemstone\""), written);
            // Edits only Zanite's durability line in the written file.
            Files.writeString(CONFIG, written.replace("toolDurability = 250", "toolDurability = 300"));
            // Registering materials again reads the edited file back into the static material
            // configs.
            new AetherPlugin().registerMaterials(new RegistrationHandler());
            assertEquals(300, AetherPlugin.Zanite.getConfig().toolDurability);
            // The katana's maxDamage follows the edited config value.
            assertEquals(300, AetherPlugin.Zanite.getWeaponEntry("katana").get().maxDamage);
            // Gravitite's own default is untouched by the Zanite edit.
            assertEquals(1561, AetherPlugin.Gravitite.getConfig().toolDurability);
        } finally {
            // Removes the edited file even when an assertion fails.
            Files.deleteIfExists(CONFIG);
        }
    }

    @Test
    void mixinsJsonNamesTheAccessoriesMenuMixin() throws IOException {
        // getResourceAsStream gives null when the resource is missing, so a missing file fails
        // here with a NullPointerException.
        String json = new String(getClass().getResourceAsStream("/ec_aether_plugin.mixins.json").readAllBytes());
        assertTrue(json.contains("\"com.welnerix.ecaetherplugin.mixin\"") && json.contains("\"AetherAccessoriesMenuMixin\""), json);
    }
}
