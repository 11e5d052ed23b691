// Minecraft 1.20.1 stand-in
package net.minecraft.world.item.enchantment;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
    public static float m_44833_(ItemStack stack, MobType type) {
        float bonus = 0;
        for (Map.Entry<Enchantment, Integer> enchantment : stack.enchantments.entrySet()) bonus += enchantment.getKey().m_7335_(enchantment.getValue(), type);
        return bonus;
    }

    public static int getRiptide(ItemStack stack) { return stack.enchantments.getOrDefault(Enchantments.RIPTIDE, 0); }
}
