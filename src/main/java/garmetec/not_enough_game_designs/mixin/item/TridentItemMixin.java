/*
 * Changes the trident so that its release path takes no durability. Both use and releaseUsing also
 * treat the player as wet when a held item holds water. The wet check keeps the normal
 * water-or-rain test and falls back to scanning the fluid tanks of held stacks through Forge's
 * item fluid-handler capability.
 */
package garmetec.not_enough_game_designs.mixin.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(TridentItem.class)
public class TridentItemMixin {
    /**
     * Releasing the trident costs no durability
     */
    @Redirect(method = "releaseUsing", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;hurtAndBreak(ILnet/minecraft/world/entity/LivingEntity;Ljava/util/function/Consumer;)V"))
    private <T extends LivingEntity> void hurtAndBreak(ItemStack 物品组, int 耐久, T 生物, Consumer<T> 破坏) { }
    
    /**
     * Also counts as wet when holding an item that contains water
     */
    @Redirect(method = { "releaseUsing", "use" }, at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;isInWaterOrRain()Z"))
    private boolean isInWaterOrRain(Player 玩家) {
        // The normal check runs first; the stack scan happens only when it fails, passed as a
        // predicate to m_21093_.
        return 玩家.m_20070_() || 玩家.m_21093_(物品组 -> {
            // Stacks without the fluid-handler capability come back as null and count as dry.
            IFluidHandlerItem 能力 = 物品组.getCapability(ForgeCapabilities.FLUID_HANDLER_ITEM).orElse(null);
            // Every tank is checked, and the first one holding Fluids.f_76193_ is enough. Empty
            // tanks and other fluids are skipped.
            if (能力 != null) for (int 索引 = 0; 索引 < 能力.getTanks(); 索引++) if (能力.getFluidInTank(索引).getFluid() == Fluids.f_76193_) return true;
            return false;
        });
    }
}
