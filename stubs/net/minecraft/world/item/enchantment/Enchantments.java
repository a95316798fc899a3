// Stand-in for Minecraft, written for this project.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44980_ = new Enchantment("knockback"), f_44989_ = new Enchantment("punch");
}
