// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    public final double[] motion = new double[3];
    public final List<ItemStack> drops = new ArrayList<>();
    public final Random random = new Random();

    public void push(double x, double y, double z) {
        motion[0] += x;
        motion[1] += y;
        motion[2] += z;
    }

    /**
     * Only lists the stack; Minecraft spawns an item entity.
     */
    public void spawnAtLocation(ItemStack stack) {
        drops.add(stack);
    }
}
