// Stand-in for Minecraft, written for this project.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    private final int left, top;

    /**
     * Fixed at construction; Minecraft computes it during init.
     */
    protected AbstractContainerScreen(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public int getGuiLeft() {
        return left;
    }

    public int getGuiTop() {
        return top;
    }
}
