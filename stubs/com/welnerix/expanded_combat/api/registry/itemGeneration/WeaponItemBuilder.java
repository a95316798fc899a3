// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.api.registry.itemGeneration;

import java.util.List;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class WeaponItemBuilder extends MaterialItemBuilder {
    public static InventoryChangeTrigger.TriggerInstance getTriggerInstance(List<String> items) {
        return InventoryChangeTrigger.TriggerInstance.m_43199_(items.stream().map(item -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(item))).toArray(ItemLike[]::new));
    }

    public static InventoryChangeTrigger.TriggerInstance getTriggerInstance(String item) {
        return getTriggerInstance(List.of(item));
    }
}
