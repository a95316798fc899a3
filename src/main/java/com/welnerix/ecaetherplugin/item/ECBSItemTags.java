/*
 * Registers an item-tag data generator on the shared REGISTRATE that links Aether items to the
 * base mod's tags. For each of four materials, it puts the Aether sword into that material's forge
 * sword tag and a block's item into its forge storage-block tag, then links Aether gloves to the
 * gauntlet and gold-mending tags. The lambda runs when the ITEM_TAGS provider runs, not when
 * loadTags is called.
 */
package com.welnerix.ecaetherplugin.item;

import com.aetherteam.aether.AetherTags;
import com.aetherteam.aether.block.AetherBlocks;
import com.aetherteam.aether.item.AetherItems;
import com.tterrag.registrate.providers.ProviderType;
import com.welnerix.ecaetherplugin.ECAetherPlugin;
import com.welnerix.expanded_combat.item.ECItemTags;

public class ECBSItemTags {
    public static void loadTags() {
        ECAetherPlugin.REGISTRATE.get().addDataGenerator(ProviderType.ITEM_TAGS, (tagsProvider) -> {
            // The four material strings are paired one to one with the Aether sword of the same
            // material.
            tagsProvider.addTag(ECItemTags.bindForgeSword("skyroot_plank"))
                    .m_255245_(AetherItems.SKYROOT_SWORD.get());

            tagsProvider.addTag(ECItemTags.bindForgeSword("holystone"))
                    .m_255245_(AetherItems.HOLYSTONE_SWORD.get());

            tagsProvider.addTag(ECItemTags.bindForgeSword("gravitite"))
                    .m_255245_(AetherItems.GRAVITITE_SWORD.get());

            tagsProvider.addTag(ECItemTags.bindForgeSword("zanite"))
                    .m_255245_(AetherItems.ZANITE_SWORD.get());


            // Storage-block tags receive the block's item form, taken from the block through
            // m_5456_, rather than the block itself.
            tagsProvider.addTag(ECItemTags.bindForgeStorageBlock("skyroot_plank"))
                    .m_255245_(AetherBlocks.SKYROOT_PLANKS.get().m_5456_());

            tagsProvider.addTag(ECItemTags.bindForgeStorageBlock("holystone"))
                    .m_255245_(AetherBlocks.HOLYSTONE.get().m_5456_());

            // Gravitite's storage-block entry is the enchanted gravitite block.
            tagsProvider.addTag(ECItemTags.bindForgeStorageBlock("gravitite"))
                    .m_255245_(AetherBlocks.ENCHANTED_GRAVITITE.get().m_5456_());

            tagsProvider.addTag(ECItemTags.bindForgeStorageBlock("zanite"))
                    .m_255245_(AetherBlocks.ZANITE_BLOCK.get().m_5456_());

            // The gauntlet tag takes Aether's whole gloves tag as its argument rather than single
            // items, so the tag's contents follow whatever Aether's tag holds.
            tagsProvider.addTag(ECItemTags.GAUNTLETS).m_206428_(AetherTags.Items.ACCESSORIES_GLOVES);
            // Only the golden gloves item goes into NON_EC_MENDABLE_GOLD.
            tagsProvider.addTag(ECItemTags.NON_EC_MENDABLE_GOLD).m_255245_(AetherItems.GOLDEN_GLOVES.get());
        });

    }
}
