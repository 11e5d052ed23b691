/*
 * Lets a fire charge be thrown from the hand. Using it plays a sound and, on the server, spawns a
 * large fireball that flies along the player's look direction plus their own motion. It then
 * records a statistic for the item and takes one charge unless the player's f_35937_ ability flag
 * is set. Using it on a block follows Item's behavior rather than FireChargeItem's.
 */
package garmetec.not_enough_game_designs.mixin.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.FireChargeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(FireChargeItem.class)
public class FireChargeItemMixin extends Item {
    public FireChargeItemMixin(Item.Properties 属性) {
        super(属性);
    }
    
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level 世界, Player 玩家, InteractionHand 手) {
        ItemStack 物品组 = 玩家.m_21120_(手);
        世界.m_6263_(null, 玩家.m_20185_(), 玩家.m_20186_(), 玩家.m_20189_(), SoundEvents.f_11874_, SoundSource.NEUTRAL, 0.5F, 0.4F / (世界.m_213780_().m_188501_() * 0.4f + 0.8f));
        // The fireball is built only when f_46443_ is false, so the server spawns a single entity
        // while the client side only plays the sound.
        if (!世界.f_46443_) {
            Vec3 方向 = 玩家.m_20154_();
            LargeFireball fireball = new LargeFireball(世界, 玩家, 方向.f_82479_, 方向.f_82480_, 方向.f_82481_, 1);
            // Vertical motion is ignored while the player is on the ground. For example, look (0,
            // 0, 1) with motion (0.2, -0.08, 0) on the ground gives a velocity of (0.2, 0, 1).
            fireball.m_20256_(方向.m_82520_(玩家.m_20184_().f_82479_, 玩家.m_20096_() ? 0 : 玩家.m_20184_().f_82480_, 玩家.m_20184_().f_82481_));
            fireball.m_37010_(物品组);
            fireball.m_6034_(玩家.m_20185_(), 玩家.m_20188_(), 玩家.m_20189_());
            世界.m_7967_(fireball);
        }
        玩家.m_36246_(Stats.f_12982_.m_12902_(this));
        if (!玩家.m_150110_().f_35937_) {
            物品组.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(物品组, 世界.m_5776_());
    }
    
    /**
     * Forwards straight to Item, which bypasses FireChargeItem's own block-use logic.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext 信息) {
        return super.m_6225_(信息);
    }
}
