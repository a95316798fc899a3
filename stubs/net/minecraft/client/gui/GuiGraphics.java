// Stand-in for Minecraft's renderer, written for this project: it records each blit instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> blits = new ArrayList<>();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        blits.add(texture + " at " + x + "," + y + " uv " + u + "," + v + " size " + width + "x" + height);
    }
}
