// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity.ai.behavior.warden;

import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.warden.*;

public class SonicBoom {
    public void m_6725_(ServerLevel level, Warden warden, long time) {
        if (warden.target != null) m_217701_(warden, level, warden.target);
    }

    // The lambda in tick that strikes the target.
    private static void m_217701_(Warden warden, ServerLevel level, LivingEntity target) {
        // Only damage is dealt; vanilla's sonic boom also knocks the target back.
        target.m_6469_(new DamageSource(warden, warden, null), 10.0F);
    }

    public void m_6732_(ServerLevel level, Warden warden, long time) { warden.sonicBoomCooldown = 40; }
}
