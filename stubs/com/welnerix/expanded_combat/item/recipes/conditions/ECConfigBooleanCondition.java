// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.item.recipes.conditions;

import net.minecraftforge.common.crafting.conditions.ICondition;

public record ECConfigBooleanCondition(String key) implements ICondition {
}
