// Minecraft 1.20.1 stand-in
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19605_ = new MobEffect(), f_19607_ = new MobEffect(), f_19617_ = new MobEffect();
    public static final MobEffect HUNGER = new MobEffect(), DIG_SLOWDOWN = new MobEffect();
}
