// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity.monster.warden;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public class Warden extends Monster {
    public LivingEntity target;
    public int sonicBoomCooldown;

    public Warden(Level level) {
        super(null, level);
        maxHealth = health = 500;
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
    }

    /**
     * Only calls super; Minecraft ticks the brain here.
     */
    protected void m_8024_() {
        super.m_8024_();
    }
}
