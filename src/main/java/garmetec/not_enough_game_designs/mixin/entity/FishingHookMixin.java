/*
 * Overwrites FishingHook's private m_37158_; the position passed in is never read, so callers get
 * the same answer for every block.
 */
package garmetec.not_enough_game_designs.mixin.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.FishingHook;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(FishingHook.class)
public class FishingHookMixin {
    /**
     * 对任意位置的判定都直接为真
     */
    @Overwrite
    private boolean m_37158_(BlockPos 位置) {
        return true;
    }
}
