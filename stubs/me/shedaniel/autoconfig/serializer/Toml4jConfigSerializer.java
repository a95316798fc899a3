// Small replacement for AutoConfig, written for this project.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import java.io.File;
import java.io.IOException;

import me.shedaniel.autoconfig.annotation.Config;

/**
 * Reads config/<name>.toml when it exists, else writes the class's defaults there.
 */
public class Toml4jConfigSerializer<T> {
    private final Class<T> configClass;

    public Toml4jConfigSerializer(Class<T> configClass) {
        this.configClass = configClass;
    }

    public T load() {
        File file = new File("config", configClass.getAnnotation(Config.class).name() + ".toml");
        try {
            if (file.exists()) return new Toml().read(file).to(configClass);
            T config = configClass.getConstructor().newInstance();
            file.getParentFile().mkdirs();
            new TomlWriter().write(config, file);
            return config;
        } catch (IOException | ReflectiveOperationException e) {
            // Failures surface as an unchecked IllegalStateException, where the AutoConfig
            // serializer throws its checked SerializationException.
            throw new IllegalStateException(e);
        }
    }
}
