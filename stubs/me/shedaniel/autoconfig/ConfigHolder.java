// Small replacement for AutoConfig, written for this project.
package me.shedaniel.autoconfig;

public class ConfigHolder<T> {
    private final T config;

    public ConfigHolder(T config) {
        this.config = config;
    }

    public T getConfig() {
        return config;
    }
}
