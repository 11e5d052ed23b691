// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    public final Set<Item> coolingDown = new HashSet<>();
    /**
     * Unlike vanilla, entries never expire.
     */
    public boolean m_41519_(Item item) { return coolingDown.contains(item); }
}
