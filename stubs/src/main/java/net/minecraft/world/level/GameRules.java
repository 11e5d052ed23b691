// Minecraft 1.20.1 stand-in
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    public static final Key<BooleanValue> f_46133_ = new Key<>();
    public final Set<Key<BooleanValue>> enabled = new HashSet<>();
    /**
     * All start false, unlike vanilla defaults.
     */
    public boolean m_46207_(Key<BooleanValue> rule) { return enabled.contains(rule); }
    public static final class Key<T> { }
    public static class BooleanValue { }
}
