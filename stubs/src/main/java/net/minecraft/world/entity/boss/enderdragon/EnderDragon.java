// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class EnderDragon extends LivingEntity {
    public Vec3 flyTarget;

    public EnderDragon(Level level) {
        super(null, level);
    }

    public void m_8107_() {
        // Vanilla reads this target from the dragon's current phase.
        if (flyTarget == null) return;
        double x = flyTarget.f_82479_ - m_20185_(), y = flyTarget.f_82480_ - m_20186_(), z = flyTarget.f_82481_ - m_20189_();
        double horizontal = Math.sqrt(x * x + z * z);
        if (horizontal > 0) y = Math.max(-0.6, Math.min(0.6, y / horizontal));
        m_20256_(m_20184_().m_82520_(0, y * 0.01, 0));
    }
}
