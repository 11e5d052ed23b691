/*
 * Gives swords one extra point of tier damage bonus and a hold-to-block use. Right-clicking starts
 * using the sword with the BLOCK animation for up to 72000 ticks. However, a main-hand sword
 * yields to an offhand item that has its own use animation and no cooldown. PlayerMixin's hurt
 * redirect reads this using state to reduce damage from the front.
 */
package garmetec.not_enough_game_designs.mixin.item;

import garmetec.not_enough_game_designs.NotEnoughGameDesigns;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(SwordItem.class)
public class SwordItemMixin extends TieredItem {
    public SwordItemMixin(Tier 阶级, Item.Properties 属性) {
        super(阶级, 属性);
    }
    
    /**
     * The SwordItem constructor takes its damage bonus through this call, so a tier bonus of 2
     * becomes 3.
     */
    @Redirect(method = "<init>", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/Tier;getAttackDamageBonus()F"))
    private float getAttackDamageBonus(Tier 阶级) {
        return 阶级.m_6631_() + 1f;
    }
    
    /**
     * @reason Add blocking
     */
    @Override
    public UseAnim m_6164_(ItemStack 物品组) {
        return UseAnim.BLOCK;
    }
    
    /**
     * @reason Add blocking
     */
    @Override
    public int m_8105_(ItemStack 物品组) {
        // 72000 ticks is one hour at 20 ticks per second, so the block lasts until the player
        // releases it.
        return 72000;
    }
    
    /**
     * @reason Add blocking
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level 世界, Player 玩家, InteractionHand 手) {
        ItemStack 物品组 = 玩家.m_21120_(手);
        // Only the main hand defers. If the offhand item has a use animation other than NONE and
        // 物品 of that stack is not cooling down, the sword declines with m_19098_ so the offhand
        // item can be used.
        if (手 == InteractionHand.MAIN_HAND) {
            ItemStack 副手组 = 玩家.m_21120_(InteractionHand.OFF_HAND);
            if (副手组.m_41780_() != UseAnim.NONE && !玩家.m_36335_().m_41519_(NotEnoughGameDesigns.物品(副手组))) return InteractionResultHolder.m_19098_(物品组);
        }
        // Starting to use this hand is the state that PlayerMixin checks when deciding whether a
        // hit is blocked.
        玩家.m_6672_(手);
        return InteractionResultHolder.m_19096_(物品组);
    }
}
