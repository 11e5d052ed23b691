/*
 * Exposes ItemStack's private item field through a generated getter, read by casting a stack to
 * this interface.
 */
package garmetec.not_enough_game_designs.mixin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ItemStack.class)
public interface ItemStackAccessor {
    @Accessor("item")
    Item item();
}
