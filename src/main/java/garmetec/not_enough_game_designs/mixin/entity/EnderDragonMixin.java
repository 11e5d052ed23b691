/*
 * Replaces the double literal 0.01 in EnderDragon.aiStep with 0.1, ten times larger.
 */
package garmetec.not_enough_game_designs.mixin.entity;

import net.minecraft.world.entity.boss.enderdragon.EnderDragon;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(EnderDragon.class)
public class EnderDragonMixin {
    /**
     * No ordinal is given, so every 0.01 double literal in aiStep is matched, not just the first.
     */
    @ModifyConstant(constant = @Constant(doubleValue = 0.01), method = "aiStep")
    private double aiStep(double constant) {
        return .1;
    }
}
