/*
 * Adds two Curios slots to the Aether accessories menu once the menu has finished building, and
 * only when the menu holds a Curios handler. Entry 51 of f_38839_ is removed, and a "hands"
 * CurioSlot and then a "quiver_ec" CurioSlot are each passed to m_38897_, in that order.
 */
package com.welnerix.ecaetherplugin.mixin;

import com.aetherteam.aether.inventory.menu.AccessoriesMenu;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;
import top.theillusivec4.curios.common.inventory.CurioSlot;

/**
 * The target is AccessoriesMenu, so casting this through Object reaches the menu's own members at
 * run time.
 */
@Mixin(value = AccessoriesMenu.class)
public abstract class AetherAccessoriesMenuMixin {
    /**
     * Shadowed from the target's private final player field, and used as the owner of both new
     * slots.
     */
    @Shadow @Final private Player player;

    /**
     * This runs at RETURN of the (int, Inventory, boolean) constructor, so the menu's own setup is
     * complete before entry 51 is removed. With remap=false, the descriptor is matched exactly as
     * written.
     */
    @Inject(method = "<init>(ILnet/minecraft/world/entity/player/Inventory;Z)V", at = @At("RETURN"), remap = false)
    public void addHandsAndQuiverSlots(int pContainerId, Inventory pPlayerInventory, boolean pOnServer, CallbackInfo ci) {
        ((AccessoriesMenu)(Object)this).curiosHandler.ifPresent((curios) -> {
            // Wearable Slot
            // Reads the first stack of the "hands" curio type; the player must have that type,
            // because the result is dereferenced without a check.
            ICurioStacksHandler stacksHandler = curios.getCurios().get("hands");
            IDynamicStackHandler stackHandler = stacksHandler.getStacks();
            // Drop the slot at index 51 before adding the hands slot at a new position
            ((AccessoriesMenu) (Object) this).f_38839_.remove(51);
            // The slot binds index 0 of the "hands" handler at x 95, y 44 and reuses that
            // handler's render flags.
            CurioSlot gauntletSlot = new CurioSlot(this.player, stackHandler, 0, "hands", 95, 44, stacksHandler.getRenders(), true);
            ((AccessoriesMenu) (Object) this).m_38897_(gauntletSlot);
            // This lookup has no null check either, so a player without a "quiver_ec" type makes
            // the callback throw.
            ICurioStacksHandler quiverStacksHandler = curios.getCurios().get("quiver_ec");
            // The x value of -18 places this slot left of the menu's origin, at y 30.
            IDynamicStackHandler quiverStackHandler = quiverStacksHandler.getStacks();
            ((AccessoriesMenu) (Object) this).m_38897_(new CurioSlot(this.player, quiverStackHandler, 0, "quiver_ec", -18, 30, quiverStacksHandler.getRenders(), true));
        });
    }
}
