// Small replacement for the Aether's API, written for this project.
package com.aetherteam.aether.client.gui.screen.inventory;

import com.aetherteam.aether.inventory.menu.AccessoriesMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class AccessoriesScreen extends AbstractContainerScreen<AccessoriesMenu> {
    public AccessoriesScreen(int left, int top) {
        super(left, top);
    }
}
