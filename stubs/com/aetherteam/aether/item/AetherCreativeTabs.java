// Small replacement for the Aether's API, written for this project.
package com.aetherteam.aether.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;

public class AetherCreativeTabs {
    public static final RegistryObject<CreativeModeTab> AETHER_EQUIPMENT_AND_UTILITIES = new RegistryObject<>(new ResourceLocation("aether", "equipment_and_utilities"), CreativeModeTab::new), AETHER_INGREDIENTS = new RegistryObject<>(new ResourceLocation("aether", "ingredients"), CreativeModeTab::new);
}
