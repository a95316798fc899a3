// Stand-in for Forge, written for this project.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class ContainerScreenEvent {
    public static class Render {
        /**
         * Carries no mouse position, unlike Forge's.
         */
        public record Background(AbstractContainerScreen<?> getContainerScreen, GuiGraphics getGuiGraphics) {
        }
    }
}
