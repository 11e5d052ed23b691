// Minecraft 1.20.1 stand-in
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11874_ = new SoundEvent();
}
