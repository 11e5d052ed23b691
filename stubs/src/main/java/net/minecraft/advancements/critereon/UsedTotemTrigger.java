// Minecraft 1.20.1 stand-in
package net.minecraft.advancements.critereon;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public class UsedTotemTrigger {
    public final List<ServerPlayer> triggered = new ArrayList<>();
    /**
     * Only records the player; Minecraft's trigger tests the totem against listening criteria.
     */
    public void m_74431_(ServerPlayer player, ItemStack totem) { triggered.add(player); }
}
