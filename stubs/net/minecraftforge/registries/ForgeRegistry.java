// Stand-in for Forge, written for this project.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    public <T extends V> RegistryObject<T> register(ResourceLocation id, Supplier<T> supplier) {
        RegistryObject<T> object = new RegistryObject<>(id, supplier);
        // Creates the value immediately; a duplicate id overwrites here, where Forge throws.
        values.put(id, object.get());
        return object;
    }

    public V getValue(ResourceLocation id) {
        return values.get(id);
    }

    public ResourceLocation getKey(V value) {
        return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
