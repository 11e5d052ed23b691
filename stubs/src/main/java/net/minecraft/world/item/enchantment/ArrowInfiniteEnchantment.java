// Minecraft 1.20.1 stand-in
package net.minecraft.world.item.enchantment;

public class ArrowInfiniteEnchantment extends Enchantment {
    protected boolean m_5975_(Enchantment other) { return other != Enchantments.MENDING && super.m_5975_(other); }
}
