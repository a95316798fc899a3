// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;

public class ECCreativeTabs {
    public static final RegistryObject<CreativeModeTab> EC_GROUP = new RegistryObject<>(new ResourceLocation("expanded_combat", "ec_group"), CreativeModeTab::new);
}
