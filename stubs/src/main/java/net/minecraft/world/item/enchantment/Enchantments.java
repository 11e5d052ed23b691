// Minecraft 1.20.1 stand-in
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment MENDING = new Enchantment(), RIPTIDE = new Enchantment();
}
