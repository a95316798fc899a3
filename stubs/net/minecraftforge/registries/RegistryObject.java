// Stand-in for Forge, written for this project.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<T> key;
    private final Supplier<T> supplier;
    private T value;

    public RegistryObject(ResourceLocation id, Supplier<T> supplier) {
        this.key = new ResourceKey<>(id);
        this.supplier = supplier;
    }

    @Override
    public T get() {
        // Builds on first use, where Forge's object throws before registration.
        if (value == null) value = supplier.get();
        return value;
    }

    public ResourceLocation getId() {
        return key.location();
    }

    public ResourceKey<T> getKey() {
        return key;
    }
}
