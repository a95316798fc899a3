// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ECAttributes {
    public static final RegistryObject<Attribute> GAUNTLET_DMG_WITHOUT_WEAPON = new RegistryObject<>(new ResourceLocation("expanded_combat", "gauntlet_dmg_without_weapon"), () -> new Attribute("gauntlet_dmg_without_weapon"));
}
