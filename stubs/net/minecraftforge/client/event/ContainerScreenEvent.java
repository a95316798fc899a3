// Stand-in for Forge, written for this project.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class ContainerScreenEvent {
    public static class Render {
        public static class Background {
            private final AbstractContainerScreen<?> screen;
            private final GuiGraphics guiGraphics;

            public Background(AbstractContainerScreen<?> screen, GuiGraphics guiGraphics) {
                this.screen = screen;
                this.guiGraphics = guiGraphics;
            }

            public AbstractContainerScreen<?> getContainerScreen() {
                return screen;
            }

            public GuiGraphics getGuiGraphics() {
                return guiGraphics;
            }
        }
    }
}
