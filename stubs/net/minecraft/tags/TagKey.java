// Stand-in for Minecraft, written for this project.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
    @Override
    public String toString() {
        return "#" + location;
    }
}
