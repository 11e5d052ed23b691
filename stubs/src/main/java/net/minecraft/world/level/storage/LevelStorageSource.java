// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.storage;

import java.util.*;

// Holds the saved worlds' names.
public class LevelStorageSource {
    private final List<String> levels;

    public LevelStorageSource(List<String> levels) {
        this.levels = levels;
    }

    /**
     * Vanilla scans the saves folder instead.
     */
    public LevelCandidates findLevelCandidates() { return new LevelCandidates(levels); }

    public record LevelCandidates(List<String> levels) {
        public boolean m_230843_() { return levels.isEmpty(); }
    }
}
