// Minecraft 1.20.1 stand-in
package net.minecraft.util;

public interface RandomSource {
    float m_188501_();
}
