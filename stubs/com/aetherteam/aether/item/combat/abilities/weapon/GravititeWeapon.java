// Small replacement for the Aether's API, written for this project.
package com.aetherteam.aether.item.combat.abilities.weapon;

import net.minecraft.world.entity.LivingEntity;

public interface GravititeWeapon {
    default void launchEntity(LivingEntity target, LivingEntity attacker) {
        // Launches every target unconditionally, unlike the Aether, which first checks the
        // attacker's attack strength.
        target.push(0, 1, 0);
    }
}
