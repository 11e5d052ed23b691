// Minecraft 1.20.1 stand-in
package net.minecraft.client.gui.screens.worldselection;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.world.level.storage.*;

public class WorldSelectionList {
    private final LevelStorageSource levelSource;
    public final CompletableFuture<List<String>> pendingLevels;
    public boolean createWorldScreenOpened;

    public WorldSelectionList(LevelStorageSource levelSource) {
        this.levelSource = levelSource;
        pendingLevels = m_233213_();
    }

    private CompletableFuture<List<String>> m_233213_() {
        LevelStorageSource.LevelCandidates candidates = levelSource.findLevelCandidates();
        if (candidates.m_230843_()) {
            // Sets a flag where Minecraft opens the create-world screen.
            createWorldScreenOpened = true;
            return CompletableFuture.completedFuture(List.of());
        }
        return CompletableFuture.completedFuture(candidates.levels());
    }
}
