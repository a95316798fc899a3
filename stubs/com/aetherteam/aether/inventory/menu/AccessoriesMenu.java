// Small replacement for the Aether's API, written for this project.
package com.aetherteam.aether.inventory.menu;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.util.LazyOptional;

import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class AccessoriesMenu extends AbstractContainerMenu {
    public LazyOptional<ICuriosItemHandler> curiosHandler;
    private final Player player;

    /**
     * Adds no slots, unlike the Aether's own accessories menu.
     */
    public AccessoriesMenu(int containerId, Inventory playerInventory, boolean onServer) {
        this.player = playerInventory.player;
    }
}
