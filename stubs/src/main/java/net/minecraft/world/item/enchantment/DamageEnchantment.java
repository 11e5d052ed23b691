// Minecraft 1.20.1 stand-in
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;

public class DamageEnchantment extends Enchantment {
    public final int f_44621_;

    public DamageEnchantment(int type) {
        f_44621_ = type;
    }

    /**
     * Always 0, unlike vanilla's level-based bonus.
     */
    public float m_7335_(int level, MobType type) { return 0; }
}
