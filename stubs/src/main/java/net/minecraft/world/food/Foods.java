// Minecraft 1.20.1 stand-in
package net.minecraft.world.food;

import java.util.*;

import net.minecraft.world.effect.*;

public class Foods {
    /**
     * Vanilla applies it with 30% chance.
     */
    public static final List<MobEffectInstance> CHICKEN = List.of(new MobEffectInstance(MobEffects.HUNGER, 600, 0));
    public static final List<MobEffectInstance> ENCHANTED_GOLDEN_APPLE = List.of(new MobEffectInstance(MobEffects.f_19605_, 400, 1));
}
