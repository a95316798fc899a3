// Stand-in for Minecraft, written for this project.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();

    public Slot m_38897_(Slot slot) {
        // Slot index is never set here, unlike Minecraft.
        f_38839_.add(slot);
        return slot;
    }
}
