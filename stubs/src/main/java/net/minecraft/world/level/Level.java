// Minecraft 1.20.1 stand-in
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public abstract class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Byte> entityEvents = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final Random random = new Random();

    protected Level(boolean isClientSide) {
        f_46443_ = isClientSide;
    }

    public boolean m_5776_() { return f_46443_; }
    public RandomSource m_213780_() { return random::nextFloat; }
    public GameRules m_46469_() { return gameRules; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public List<Entity> m_45933_(Entity except, AABB box) {
        return entities.stream().filter(entity -> entity != except && entity.getBoundingBox().intersects(box)).toList();
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { }

    /**
     * Only records the sound, but vanilla's levels play or send it using the other arguments.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_7605_(Entity entity, byte event) { entityEvents.add(event); }
}
