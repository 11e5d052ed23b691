// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public class TridentItem extends Item {
    public TridentItem(Properties properties) {
        super(properties);
    }

    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (entity instanceof Player player) {
            int riptide = EnchantmentHelper.getRiptide(stack);
            // timeLeft is ignored and no trident is thrown, unlike vanilla, which first needs a
            // short charge.
            if (riptide <= 0 || player.m_20070_()) {
                stack.m_41622_(1, player, broken -> { });
                if (riptide > 0) player.startAutoSpinAttack(20);
            }
        }
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (EnchantmentHelper.getRiptide(stack) > 0 && !player.m_20070_()) return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }
}
