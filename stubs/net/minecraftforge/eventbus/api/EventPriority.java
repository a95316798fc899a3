// Stand-in for Forge, written for this project.
package net.minecraftforge.eventbus.api;

/**
 * Three levels only; Forge also has HIGH and LOW.
 */
public enum EventPriority { HIGHEST, NORMAL, LOWEST }
