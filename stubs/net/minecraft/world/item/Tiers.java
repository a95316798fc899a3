// Stand-in for Minecraft, written for this project.
package net.minecraft.world.item;

public enum Tiers {
    WOOD(59, 15), STONE(131, 5);

    public final int durability, enchantability;

    Tiers(int durability, int enchantability) {
        this.durability = durability;
        this.enchantability = enchantability;
    }
}
