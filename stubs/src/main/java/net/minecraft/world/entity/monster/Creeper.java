// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.*;

public class Creeper extends Monster {
    public boolean powered;
    public int droppedSkulls;

    public Creeper(Level level) {
        super(null, level);
    }

    public boolean m_7090_() { return powered; }
    /**
     * Always false, unlike Minecraft's powered-creeper check.
     */
    public boolean m_32313_() { return false; }
    public void m_32314_() { droppedSkulls++; }
}
