// Small replacement for Curios, written for this project.
package top.theillusivec4.curios.api.event;

import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

public record CurioAttributeModifierEvent(ItemStack getItemStack, SlotContext getSlotContext, UUID getUuid, Multimap<Attribute, AttributeModifier> getModifiers) {
    public void addModifier(Attribute attribute, AttributeModifier modifier) {
        getModifiers.put(attribute, modifier);
    }

    public void removeAttribute(Attribute attribute) {
        getModifiers.removeAll(attribute);
    }
}
