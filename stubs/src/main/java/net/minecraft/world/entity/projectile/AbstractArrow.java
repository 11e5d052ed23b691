// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class AbstractArrow extends Entity {
    public byte pierceLevel;

    protected AbstractArrow(Level level) {
        super(null, level);
    }

    public byte m_36796_() { return pierceLevel; }
}
