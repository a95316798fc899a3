// Stand-in for Minecraft, written for this project.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42398_ = register("stick"), f_42416_ = register("iron_ingot"), f_42417_ = register("gold_ingot"), f_42454_ = register("leather");

    private static Item register(String name) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), () -> new Item(new Item.Properties())).get();
    }
}
