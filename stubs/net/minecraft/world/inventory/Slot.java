// Stand-in for Minecraft, written for this project.
package net.minecraft.world.inventory;

public class Slot {
    public final int x, y;

    public Slot(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
