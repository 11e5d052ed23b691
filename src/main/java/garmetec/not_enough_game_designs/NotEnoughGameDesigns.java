/*
 * Registers the Forge mod; its static helper reads a stack's item through the ItemStackAccessor
 * mixin, casting via Object to compile.
 */
package garmetec.not_enough_game_designs;

import garmetec.not_enough_game_designs.mixin.item.ItemStackAccessor;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod("not_enough_game_designs")
public class NotEnoughGameDesigns {
    public static Item 物品(ItemStack 物品组) {
        return ((ItemStackAccessor) (Object) 物品组).item();
    }
}
