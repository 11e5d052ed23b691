// Minecraft 1.20.1 stand-in
package net.minecraft.server.level;

import java.util.*;

import com.mojang.authlib.*;

import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public final Set<BossEvent> bossBars = new HashSet<>();

    public ServerPlayer(ServerLevel level, GameProfile profile) {
        super(level, profile);
    }

    /**
     * Only sums into the map; Minecraft also updates scoreboard objectives.
     */
    public void m_6278_(Stat<?> stat, int amount) { stats.merge(stat, amount, Integer::sum); }

    public void m_6674_(InteractionHand hand) {
        super.m_6674_(hand);
        m_36334_();
    }
}
