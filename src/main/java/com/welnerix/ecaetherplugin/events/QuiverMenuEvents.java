/*
 * Draws a quiver panel beside the Aether accessories screen on the client. The file also has a
 * helper that rounds a count up to the next multiple of six.
 */
package com.welnerix.ecaetherplugin.events;

import com.aetherteam.aether.client.gui.screen.inventory.AccessoriesScreen;
import com.welnerix.ecaetherplugin.ECAetherPlugin;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ContainerScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class QuiverMenuEvents {
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void renderQuiverBackground(ContainerScreenEvent.Render.Background evt) {
        // Only the Aether AccessoriesScreen gets the extra texture; every other container screen
        // is skipped.
        if (evt.getContainerScreen() instanceof AccessoriesScreen aetherAccessoriesScreen) {
            ResourceLocation textureLocation = new ResourceLocation(ECAetherPlugin.MODID, "textures/gui/container/quiver.png");
            int left = aetherAccessoriesScreen.getGuiLeft();
            int top = aetherAccessoriesScreen.getGuiTop();
            // The texture is placed 26 pixels left of guiLeft and 22 below guiTop, with 0, 0, 27
            // and 32 passed as the remaining arguments.
            evt.getGuiGraphics().m_280218_(textureLocation, left - 26, top + 22, 0, 0, 27, 32);
        }
    }

    /**
     * Examples: 7 gives ceil(1.17) = 2, so 12; 6 gives exactly 6; 0 gives 0; -5 gives ceil(-0.83),
     * which casts to 0, so the result is 0.
     */
    public static int roundUpToMultipleOf6(int original) {
        // Calculate how many columns are needed
        int columns = (int)Math.ceil(original / 6.0);
        // Return the rounded-up total
        return columns * 6;
    }
}
