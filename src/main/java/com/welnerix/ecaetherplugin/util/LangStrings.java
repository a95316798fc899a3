package com.welnerix.ecaetherplugin.util;

import com.tterrag.registrate.providers.ProviderType;
import com.welnerix.ecaetherplugin.ECAetherPlugin;
import com.welnerix.ecaetherplugin.config.ECAetherConfig;
import com.welnerix.expanded_combat.config.ConfigName;

import java.lang.reflect.Field;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

/**
 * English names for the config screen, produced at data generation time only.
 */
public class LangStrings {
    /**
     * Must be called before data generation runs. Names are read from ECAetherConfig's
     * annotations, so a new material field needs no new line here.
     */
    public static void registerLang() {
        ECAetherPlugin.REGISTRATE.get().addDataGenerator(ProviderType.LANG, (langProvider) -> {
            String prefix = "text.autoconfig." + ECAetherPlugin.MODID + ".";
            langProvider.add(prefix + "title", "EC Aether Plugin");
            // getFields sees only public fields, including inherited ones, so a config option that
            // is not public gets no name here.
            for (Field field : ECAetherConfig.class.getFields()) {
                ConfigEntry.Category category = field.getAnnotation(ConfigEntry.Category.class);
                // The category's value is both the key suffix and the English text: Materials
                // gives category.Materials = Materials.
                if (category != null) langProvider.add(prefix + "category." + category.value(), category.value());
                ConfigName name = field.getAnnotation(ConfigName.class);
                if (name != null) langProvider.add(prefix + "option." + field.getName(), name.value());
            }
        });
    }
}
