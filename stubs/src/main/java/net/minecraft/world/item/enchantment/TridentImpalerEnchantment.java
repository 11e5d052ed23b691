// Minecraft 1.20.1 stand-in
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;

public class TridentImpalerEnchantment extends Enchantment {
    /**
     * Always 0, unlike vanilla.
     */
    public float m_7335_(int level, MobType type) { return 0; }
}
