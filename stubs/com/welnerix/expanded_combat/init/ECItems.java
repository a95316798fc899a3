// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.init;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ECItems {
    public static final RegistryObject<Item> LEATHER_STICK = register("leather_stick", Item::new), GOLD_STICK = register("gold_stick", Item::new), IRON_STICK = register("iron_stick", Item::new), SHIELD_TIER_1 = register("shield_tier_1", Item::new), SHIELD_TIER_3 = register("shield_tier_3", Item::new);

    private static RegistryObject<Item> register(String name, Function<Item.Properties, Item> factory) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation("expanded_combat", name), () -> factory.apply(new Item.Properties()));
    }
}
