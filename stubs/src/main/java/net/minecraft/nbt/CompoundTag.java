// Minecraft 1.20.1 stand-in
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128359_(String key, String value) { put(key, value); }
    /**
     * Stored raw; Minecraft stores a UUID as an int array tag.
     */
    public void m_128362_(String key, UUID value) { put(key, value); }
}
