// Stand-in for Minecraft, written for this project.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Holds only strings, sorted by key, unlike Minecraft's tag.
 */
public class CompoundTag extends TreeMap<String, String> {
    public void m_128359_(String key, String value) {
        put(key, value);
    }
}
