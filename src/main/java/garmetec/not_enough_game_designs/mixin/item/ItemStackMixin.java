/*
 * Changes how ItemStack tooltips show attack modifiers and pins the repair cost at zero. Inside
 * getTooltipLines, both base-attack id fields read as null. The base-damage modifier's displayed
 * amount also includes the stack's enchantment damage bonus. The repair-cost getter and setter are
 * replaced together.
 */
package garmetec.not_enough_game_designs.mixin.item;

import java.util.UUID;

import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ItemStack.class)
public class ItemStackMixin {
    /**
     * Any read of this static inside getTooltipLines yields null, so tooltip comparisons against
     * it get null instead of the real id.
     */
    @Redirect(method = "getTooltipLines", at = @At(value = "FIELD", opcode = Opcodes.GETSTATIC, target = "Lnet/minecraft/world/item/Item;BASE_ATTACK_DAMAGE_UUID:Ljava/util/UUID;"))
    private UUID BASE_ATTACK_DAMAGE_UUID() {
        return null;
    }
    
    /**
     * Same replacement for the attack-speed id.
     */
    @Redirect(method = "getTooltipLines", at = @At(value = "FIELD", opcode = Opcodes.GETSTATIC, target = "Lnet/minecraft/world/item/Item;BASE_ATTACK_SPEED_UUID:Ljava/util/UUID;"))
    private UUID BASE_ATTACK_SPEED_UUID() {
        return null;
    }
    
    @Redirect(method = "getTooltipLines", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/ai/attributes/AttributeModifier;getAmount()D"))
    private double getAmount(AttributeModifier 修饰符) {
        // Only a modifier whose id equals Item.f_41374_ gets the bonus for MobType.f_21640_ added.
        // For example, amount 6 with a bonus of 1.25 displays 7.25; other modifiers show their
        // plain amount.
        return 修饰符.m_22209_() == Item.f_41374_ ? EnchantmentHelper.m_44833_((ItemStack) (Object) this, MobType.f_21640_) + 修饰符.m_22218_() : 修饰符.m_22218_();
    }
    
    /**
     * @reason Repair cost is always zero
     */
    @Overwrite
    public int m_41610_() {
        // Paired with the setter below, which discards its argument, so the cost stays zero
        // whatever is written.
        return 0;
    }
    
    /**
     * @reason Repair cost is never stored
     */
    @Overwrite
    public void m_41742_(int 消耗) { }
}
