// Stand-in for Forge, written for this project.
package net.minecraftforge.common.crafting.conditions;

public interface ICondition {
}
