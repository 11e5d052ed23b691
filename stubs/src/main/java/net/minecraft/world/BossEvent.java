// Minecraft 1.20.1 stand-in
package net.minecraft.world;

import net.minecraft.network.chat.*;

public abstract class BossEvent {
    public Component name;
    public float progress = 1;
    public final BossBarColor color;
    public final BossBarOverlay overlay;

    /**
     * Unlike Minecraft, takes no leading UUID and keeps no id.
     */
    public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public void m_6456_(Component name) { this.name = name; }
    public void m_142711_(float progress) { this.progress = progress; }
    public enum BossBarColor { PURPLE }
    public enum BossBarOverlay { PROGRESS }
}
