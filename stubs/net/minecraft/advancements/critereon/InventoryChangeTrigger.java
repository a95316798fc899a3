// Stand-in for Minecraft, written for this project.
package net.minecraft.advancements.critereon;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public record TriggerInstance(List<Item> items) {
        public static TriggerInstance m_43199_(ItemLike... items) {
            // Records only the items, unlike Minecraft's item predicates.
            return new TriggerInstance(Arrays.stream(items).map(ItemLike::m_5456_).toList());
        }
    }
}
