/*
 * Overwrites m_5975_ of ArrowInfiniteEnchantment so it returns true for every enchantment except
 * itself.
 */
package garmetec.not_enough_game_designs.mixin.enchantment;

import net.minecraft.world.item.enchantment.ArrowInfiniteEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ArrowInfiniteEnchantment.class)
public class ArrowInfiniteEnchantmentMixin {
    @Overwrite
    public boolean m_5975_(Enchantment 附魔) {
        // Compared by reference, so only this same instance gives false.
        return (Object) this != 附魔;
    }
}
