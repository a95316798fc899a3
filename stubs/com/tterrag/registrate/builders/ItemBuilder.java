// Small replacement for Registrate, written for this project.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.util.entry.RegistryEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemBuilder<T extends Item, P> {
    private final ResourceLocation id;
    private final Function<Item.Properties, T> factory;
    private final Consumer<Consumer<RegistrateRecipeProvider>> dataGeneration;
    private final List<BiConsumer<DataGenContext<Item, T>, RegistrateRecipeProvider>> recipes = new ArrayList<>();

    public ItemBuilder(ResourceLocation id, Function<Item.Properties, T> factory, Consumer<Consumer<RegistrateRecipeProvider>> dataGeneration) {
        this.id = id;
        this.factory = factory;
        this.dataGeneration = dataGeneration;
    }

    public ItemBuilder<T, P> recipe(BiConsumer<DataGenContext<Item, T>, RegistrateRecipeProvider> recipe) {
        recipes.add(recipe);
        return this;
    }

    public RegistryEntry<T> register() {
        // Registers at once, unlike real Registrate, which waits for Forge's register event.
        RegistryEntry<T> entry = new RegistryEntry<>(ForgeRegistries.ITEMS.register(id, () -> factory.apply(new Item.Properties())));
        DataGenContext<Item, T> context = new DataGenContext<>(entry);
        dataGeneration.accept(provider -> recipes.forEach(recipe -> recipe.accept(context, provider)));
        return entry;
    }
}
