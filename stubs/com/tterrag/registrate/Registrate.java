// Small replacement for Registrate, written for this project.
package com.tterrag.registrate;

import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.providers.ProviderType;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Registrate {
    private final String modid;
    private final List<Consumer<RegistrateRecipeProvider>> recipes = new ArrayList<>();
    private final List<Supplier<Object>> generators = new ArrayList<>();

    private Registrate(String modid) {
        this.modid = modid;
    }

    public static Registrate create(String modid) {
        return new Registrate(modid);
    }

    public String getModid() {
        return modid;
    }

    public <T extends Item> ItemBuilder<T, Registrate> item(String name, Function<Item.Properties, T> factory) {
        return new ItemBuilder<>(new ResourceLocation(modid, name), factory, recipes::add);
    }

    public <T> void addDataGenerator(ProviderType<T> type, Consumer<T> generator) {
        generators.add(() -> {
            T provider = type.factory().get();
            generator.accept(provider);
            return provider;
        });
    }

    /**
     * Runs data generation: every item's recipe callbacks, then every added generator. Returns the
     * providers, the recipe provider first.
     */
    public List<Object> runDataGeneration() {
        // Registrate has no such method and writes data through Forge's data event; this stub
        // keeps providers in memory and builds new ones on each call.
        RegistrateRecipeProvider recipeProvider = new RegistrateRecipeProvider();
        recipes.forEach(recipe -> recipe.accept(recipeProvider));
        List<Object> providers = new ArrayList<>(List.of(recipeProvider));
        generators.forEach(generator -> providers.add(generator.get()));
        return providers;
    }
}
