// Small replacement for the Aether's API, written for this project.
package com.aetherteam.aether.item.combat.abilities.weapon;

import com.aetherteam.aether.item.AetherItems;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface HolystoneWeapon {
    /**
     * One hit in four, drawn from the attacker's Random, drops an ambrosium shard.
     */
    default void dropAmbrosium(LivingEntity target, LivingEntity attacker) {
        if (attacker.random.nextInt(4) == 0) target.spawnAtLocation(new ItemStack(AetherItems.AMBROSIUM_SHARD.get()));
    }
}
