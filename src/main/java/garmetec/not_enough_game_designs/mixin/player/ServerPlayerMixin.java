/*
 * In ServerPlayer.swing, the call that resets attack strength does nothing, so swinging keeps the
 * charge. It works alongside PlayerMixin's tick redirect.
 */
package garmetec.not_enough_game_designs.mixin.player;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ServerPlayer.class)
public class ServerPlayerMixin {
    @Redirect(method = "swing", at = @At(value = "INVOKE", target = "Lnet/minecraft/server/level/ServerPlayer;resetAttackStrengthTicker()V"))
    private void resetAttackStrengthTicker(ServerPlayer 玩家) { }
}
