// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LargeFireball extends Entity {
    public ItemStack item = ItemStack.EMPTY;

    /**
     * Every argument but level is ignored, unlike vanilla.
     */
    public LargeFireball(Level level, LivingEntity owner, double xPower, double yPower, double zPower, int explosionPower) {
        super(null, level);
    }

    public void m_37010_(ItemStack stack) { item = stack; }
}
