// Small replacement for Curios, written for this project.
package top.theillusivec4.curios.common.inventory;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public class CurioSlot extends Slot {
    /**
     * Ignores every argument but the position, unlike Curios.
     */
    public CurioSlot(Player player, IDynamicStackHandler handler, int index, String identifier, int x, int y, List<Boolean> renders, boolean canToggleRender) {
        super(x, y);
    }
}
