// Small replacement for Registrate, written for this project.
package com.tterrag.registrate.providers;

import java.util.function.Supplier;

public record ProviderType<T>(Supplier<T> factory) {
    public static final ProviderType<RegistrateTagsProvider> ITEM_TAGS = new ProviderType<>(RegistrateTagsProvider::new);
    public static final ProviderType<RegistrateLangProvider> LANG = new ProviderType<>(RegistrateLangProvider::new);
}
