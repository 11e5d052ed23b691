/*
 * Replaces Item's block-attack check so that a player may attack a block unless they are both in
 * creative mode and currently using an item.
 */
package garmetec.not_enough_game_designs.mixin.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Item.class)
public class ItemMixin {
    /**
     * @reason Creative players cannot attack blocks while using an item
     */
    @Overwrite
    public boolean m_6777_(BlockState 状态, Level 世界, BlockPos 位置, Player 玩家) {
        // Refuses only when both calls are true; a creative player who is not using an item, or
        // any non-creative player, gets true.
        return !玩家.m_7500_() || !玩家.m_6117_();
    }
}
