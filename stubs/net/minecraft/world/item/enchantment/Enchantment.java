// Stand-in for Minecraft, written for this project.
package net.minecraft.world.item.enchantment;

public record Enchantment(String name) {
}
