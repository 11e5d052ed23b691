// Minecraft 1.20.1 stand-in
package net.minecraft.world.food;

public class FoodData {
    public int f_38696_ = 20;
    public float f_38697_ = 5.0F;

    public void m_38707_(int food, float saturationModifier) {
        f_38696_ = Math.min(food + f_38696_, 20);
        f_38697_ = Math.min(f_38697_ + food * saturationModifier * 2.0F, f_38696_);
    }
}
