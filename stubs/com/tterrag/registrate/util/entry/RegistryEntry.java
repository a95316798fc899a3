// Small replacement for Registrate, written for this project.
package com.tterrag.registrate.util.entry;

import net.minecraftforge.registries.RegistryObject;

public class RegistryEntry<T> extends RegistryObject<T> {
    public RegistryEntry(RegistryObject<T> object) {
        super(object.getId(), object);
    }
}
