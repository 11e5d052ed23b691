// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ExperienceOrb extends Entity {
    public final int value;

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        super(null, level);
        m_6034_(x, y, z);
        this.value = value;
    }

    public void m_6123_(Player player) {
        if (!m_9236_().f_46443_ && player.f_36101_ == 0) {
            player.f_36101_ = 2;
            // Never removes the orb, unlike Minecraft, which discards it.
            player.totalExperience += value;
        }
    }
}
