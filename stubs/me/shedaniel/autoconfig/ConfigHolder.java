// Small replacement for AutoConfig, written for this project.
package me.shedaniel.autoconfig;

public record ConfigHolder<T>(T getConfig) {
}
