/*
 * Overwrites m_7335_ of DamageEnchantment to compute a float bonus from the level and mob type,
 * with the formula chosen by the shadowed f_44621_ field.
 */
package garmetec.not_enough_game_designs.mixin.enchantment;

import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.enchantment.DamageEnchantment;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(DamageEnchantment.class)
public class DamageEnchantmentMixin {
    @Final
    @Shadow
    public int f_44621_;

    @Overwrite
    public float m_7335_(int 等级, MobType 类型) {
        // Example at level 4: case 0 gives 5.0; cases 1 and 2 give 10.0 only for their matching
        // MobType, otherwise 0, as does any other f_44621_.
        return switch (f_44621_) {
            case 0 -> 等级 * 1.25F;
            case 1 -> 类型 == MobType.f_21641_ ? 等级 * 2.5F : 0;
            case 2 -> 类型 == MobType.f_21642_ ? 等级 * 2.5F : 0;
            default -> 0;
        };
    }
}
