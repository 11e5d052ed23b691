// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class FishingHook extends Entity {
    public boolean openWater = true;

    public FishingHook(Level level) {
        super(null, level);
    }

    public void m_8119_() { openWater = openWater && m_37158_(new BlockPos()); }

    // Vanilla looks for water around the position; the stand-in has none.
    private boolean m_37158_(BlockPos pos) { return false; }
}
