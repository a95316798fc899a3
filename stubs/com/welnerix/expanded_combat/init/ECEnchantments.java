// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.RegistryObject;

public class ECEnchantments {
    public static final RegistryObject<Enchantment> KNOCKBACK_RESISTANCE = register("knockback_resistance"), AGILITY = register("agility");

    private static RegistryObject<Enchantment> register(String name) {
        return new RegistryObject<>(new ResourceLocation("expanded_combat", name), () -> new Enchantment(name));
    }
}
