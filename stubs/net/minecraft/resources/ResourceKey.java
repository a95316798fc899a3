// Stand-in for Minecraft, written for this project.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
