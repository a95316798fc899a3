// Stand-in for Forge, written for this project.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, BuildCreativeModeTabContentsEvent.Entries getEntries) {
    /**
     * The tab's stacks in order; stacks match on item and tag.
     */
    public static class Entries {
        public final List<Map.Entry<ItemStack, CreativeModeTab.TabVisibility>> list = new ArrayList<>();

        /**
         * Appends even when an equal stack is already listed, where Forge's entries map holds each
         * stack once.
         */
        public void put(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
            list.add(Map.entry(stack, visibility));
        }

        public void putAfter(ItemStack anchor, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
            for (int i = 0; i < list.size(); i++) {
                ItemStack entry = list.get(i).getKey();
                if (entry.m_41720_() == anchor.m_41720_() && Objects.equals(entry.getTag(), anchor.getTag())) {
                    list.add(i + 1, Map.entry(stack, visibility));
                    return;
                }
            }
            throw new IllegalArgumentException(anchor + " is not in the tab");
        }

        @Override
        public String toString() {
            return list.stream().map(Map.Entry::getKey).toList().toString();
        }
    }
}
