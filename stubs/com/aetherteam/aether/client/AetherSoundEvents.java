// Small replacement for the Aether's API, written for this project.
package com.aetherteam.aether.client;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;

public class AetherSoundEvents {
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_GRAVITITE = new RegistryObject<>(new ResourceLocation("aether", "item.armor.equip_gravitite"), SoundEvent::new), ITEM_ARMOR_EQUIP_ZANITE = new RegistryObject<>(new ResourceLocation("aether", "item.armor.equip_zanite"), SoundEvent::new);
}
