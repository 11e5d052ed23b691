/*
 * Adjusts two literals in the warden's SonicBoom behaviour: an int in stop and a float in the
 * lambda named lambda$tick$2.
 */
package garmetec.not_enough_game_designs.mixin.entity;

import net.minecraft.world.entity.ai.behavior.warden.SonicBoom;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(SonicBoom.class)
public class SonicBoomMixin {
    /**
     * 将 stop 中的常量 40 改为 100
     */
    @ModifyConstant(constant = @Constant(intValue = 40), method = "stop(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/world/entity/monster/warden/Warden;J)V")
    private int stop(int 值) {
        return 100;
    }

    /**
     * The target is found only by the name lambda$tick$2; each float literal 10 in it becomes 30,
     * three times the value.
     */
    @ModifyConstant(constant = @Constant(floatValue = 10), method = "lambda$tick$2")
    private static float tick(float 值) {
        return 30;
    }
}
