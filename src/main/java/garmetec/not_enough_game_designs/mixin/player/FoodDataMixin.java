/*
 * Replaces FoodData's method for adding nourishment. Saturation grows by twice the food value
 * times the modifier, and any food level above 20 spills into saturation. Saturation itself is not
 * capped here.
 */
package garmetec.not_enough_game_designs.mixin.player;

import net.minecraft.world.food.FoodData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(FoodData.class)
public class FoodDataMixin {
    @Shadow private int f_38696_;
    @Shadow private float f_38697_;
    
    /**
     * @reason Change eating rules
     */
    @Overwrite
    public void m_38707_(int 饱食度, float 饱和度) {
        // The shift doubles the food value. For example, food 4 with modifier 0.3 adds 2.4
        // saturation.
        f_38697_ = f_38697_ + (饱食度 << 1) * 饱和度;
        f_38696_ = f_38696_ + 饱食度;
        // Continuing the example from level 18: 18 + 4 = 22, so 2 more goes to saturation and the
        // level is set to 20.
        if (f_38696_ > 20) {
            f_38697_ = f_38697_ + (f_38696_ - 20);
            f_38696_ = 20;
        }
    }
}
