// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * Names only, no defaults or ranges.
     */
    public static final Attribute f_22278_ = new Attribute("knockback_resistance"), f_22281_ = new Attribute("attack_damage"), f_22282_ = new Attribute("attack_knockback"), f_22283_ = new Attribute("attack_speed"), f_22284_ = new Attribute("armor"), f_22285_ = new Attribute("armor_toughness");
}
