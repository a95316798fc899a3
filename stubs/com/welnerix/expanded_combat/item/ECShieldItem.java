// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.item;

import net.minecraft.world.item.Item;

public class ECShieldItem extends Item {
    public ECShieldItem(Properties properties) {
        super(properties);
    }
}
