// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public UUID f_19820_ = UUID.randomUUID();
    public boolean f_19862_, onGround, sprinting;
    public float fallDistance;
    public int invulnerableTime;
    public Vec3 look = new Vec3(0, 0, 1);
    private final Level level;
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private Component customName;

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    public Level m_9236_() { return level; }
    public Vec3 position() { return position; }
    public final double m_20185_() { return position.f_82479_; }
    public final double m_20186_() { return position.f_82480_; }
    public final double m_20189_() { return position.f_82481_; }
    /**
     * Fixed 1.62 for every entity; Minecraft's depends on type and pose.
     */
    public double m_20188_() { return m_20186_() + 1.62; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }

    /**
     * A 1-wide, 1-high box for all; Minecraft sizes it by the entity.
     */
    public AABB getBoundingBox() {
        return new AABB(m_20185_() - .5, m_20186_(), m_20189_() - .5, m_20185_() + .5, m_20186_() + 1, m_20189_() + .5);
    }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public Vec3 m_20154_() { return look; }
    public boolean m_20096_() { return onGround; }
    public boolean m_20142_() { return sprinting; }
    public boolean m_20070_() { return false; }
    public boolean m_5833_() { return false; }
    public void m_183634_() { fallDistance = 0; }
    public void m_8119_() { }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_6593_(Component name) { customName = name; }
    public boolean m_8077_() { return customName != null; }
    /**
     * Falls back to the class name; Minecraft uses the entity type's name.
     */
    public Component m_5446_() { return m_8077_() ? customName : Component.literal(getClass().getSimpleName()); }
    public void m_6457_(ServerPlayer player) { }
    public void m_6452_(ServerPlayer player) { }

    public void load(CompoundTag tag) {
        if (tag.get("CustomName") instanceof String name) m_6593_(Component.literal(name));
        m_7378_(tag);
    }

    protected void m_7378_(CompoundTag tag) { }

    public ItemEntity m_19983_(ItemStack stack) {
        ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack);
        level.m_7967_(item);
        return item;
    }
}
