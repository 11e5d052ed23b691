/*
 * Overwrites m_7335_ of TridentImpalerEnchantment so the bonus scales with level for every mob
 * type, doubled for MobType.f_21644_.
 */
package garmetec.not_enough_game_designs.mixin.enchantment;

import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.enchantment.TridentImpalerEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(TridentImpalerEnchantment.class)
public class TridentImpalerEnchantmentMixin {
    @Overwrite
    public float m_7335_(int 等级, MobType 类型) {
        // Example: level 3 gives 7.5 against f_21644_ and 3.75 against any other type.
        return (类型 == MobType.f_21644_ ? 2.5F : 1.25F) * 等级;
    }
}
