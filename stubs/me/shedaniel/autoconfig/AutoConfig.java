// Small replacement for AutoConfig, written for this project.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Unlike AutoConfig, register returns void and getConfigHolder gives null for unregistered
 * classes.
 */
public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> configClass, Function<Class<T>, Toml4jConfigSerializer<T>> serializer) {
        HOLDERS.put(configClass, new ConfigHolder<>(serializer.apply(configClass).load()));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }
}
