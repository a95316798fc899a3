// Small replacement for Registrate, written for this project.
package com.tterrag.registrate.providers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Tags stay in memory here; Registrate's tag provider writes each tag to a JSON file.
 */
public class RegistrateTagsProvider {
    public final Map<TagKey<Item>, List<Object>> tags = new LinkedHashMap<>();

    public TagAppender addTag(TagKey<Item> tag) {
        return new TagAppender(tags.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    public record TagAppender(List<Object> entries) {
        public TagAppender m_255245_(Item item) {
            entries.add(item);
            return this;
        }

        public TagAppender m_206428_(TagKey<Item> tag) {
            entries.add(tag);
            return this;
        }
    }

    @Override
    public String toString() {
        return String.join("\n", tags.entrySet().stream().map(tag -> tag.getKey() + " " + tag.getValue()).toList());
    }
}
