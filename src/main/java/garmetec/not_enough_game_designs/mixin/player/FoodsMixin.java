/*
 * While Foods is statically initialized, the second MobEffectInstance it constructs is replaced by
 * one with the same effect, 600 ticks and amplifier 4.
 */
package garmetec.not_enough_game_designs.mixin.player;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.Foods;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(Foods.class)
public class FoodsMixin {
    @Redirect(method = "<clinit>", at = @At(value = "NEW", target = "Lnet/minecraft/world/effect/MobEffectInstance;", ordinal = 1))
    private static MobEffectInstance init(MobEffect 效果, int 时长, int 等级) {
        // The original duration and amplifier are ignored. 600 ticks is 30 seconds, and amplifier
        // 4 shows as level V.
        return new MobEffectInstance(效果, 600, 4);
    }
}
