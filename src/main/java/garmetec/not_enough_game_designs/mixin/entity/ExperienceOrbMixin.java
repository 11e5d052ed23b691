/*
 * Intercepts the field read of Player.takeXpDelay in ExperienceOrb.playerTouch; the value stored
 * on the player is left unchanged, only what playerTouch reads is replaced.
 */
package garmetec.not_enough_game_designs.mixin.entity;

import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * 原版：与经验球碰撞后，经过 takeXpDelay 的时间后才能再次收集经验；此处读取该值时始终视为 0
 */
@Mixin(ExperienceOrb.class)
public class ExperienceOrbMixin {
    /**
     * GETFIELD limits the match to reads, so any writes to takeXpDelay in playerTouch still run as
     * before.
     */
    @Redirect(
            at = @At(
                    opcode = Opcodes.GETFIELD,
                    target = "Lnet/minecraft/world/entity/player/Player;takeXpDelay:I",
                    value = "FIELD"
            ),
            method = "playerTouch"
    )
    private int takeXpDelay(Player 玩家) {
        // The player argument is unused; every touch sees a delay of 0.
        return 0;
    }
}
