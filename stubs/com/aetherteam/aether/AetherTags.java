// Small replacement for the Aether's API, written for this project.
package com.aetherteam.aether;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class AetherTags {
    public static class Items {
        public static final TagKey<Item> ACCESSORIES_GLOVES = new TagKey<>(new ResourceLocation("aether", "accessories_gloves")), SKYROOT_STICKS = new TagKey<>(new ResourceLocation("aether", "skyroot_sticks"));
    }
}
