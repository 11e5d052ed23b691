// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.particles.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
    protected static final int f_147163_ = 4;
    public final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
    protected ItemStack f_20935_ = ItemStack.EMPTY;
    protected int f_20938_;
    private LivingEntity f_20949_;
    public float maxHealth = 20, health = 20;
    protected float lastHurt;
    public int attackStrengthTicker;
    private int flags;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public void m_8119_() {
        m_21217_();
        m_8107_();
    }

    protected void m_21217_() {
        // Always one particle on either side; Minecraft spawns them at random, client only.
        if (!activeEffects.isEmpty()) m_9236_().m_7106_(ParticleTypes.ENTITY_EFFECT, m_20185_(), m_20186_() + 1, m_20189_(), .5, .5, .5);
    }

    public void m_8107_() {
        if (!m_9236_().f_46443_) m_8024_();
        if (f_20938_ > 0) {
            f_20938_--;
            // The same box twice; Minecraft passes the boxes before and after moving.
            m_21071_(getBoundingBox(), getBoundingBox());
        }
    }

    protected void m_8024_() { }
    protected void m_21071_(AABB before, AABB after) { }
    protected void m_6727_(LivingEntity target) { }

    public void startAutoSpinAttack(int ticks) {
        f_20938_ = ticks;
        m_21155_(f_147163_, true);
    }

    protected void m_21155_(int flag, boolean set) { flags = set ? flags | flag : flags & ~flag; }
    public boolean m_21209_() { return (flags & f_147163_) != 0; }

    public boolean m_6469_(DamageSource source, float amount) {
        if (health <= 0) return false;
        // Vanilla's fire, shield and freezing rules read these tags; the stand-in has none of them.
        source.m_269533_(DamageTypeTags.IS_FIRE);
        source.m_269533_(DamageTypeTags.f_268524_);
        source.m_269533_(DamageTypeTags.IS_FREEZING);
        // Health falls by the raw amount in both branches; Minecraft first applies armor,
        // absorption and resistance.
        if (invulnerableTime > 10 && !source.m_269533_(DamageTypeTags.BYPASSES_COOLDOWN)) {
            if (amount <= lastHurt) return false;
            health -= amount - lastHurt;
        } else {
            invulnerableTime = 20;
            health -= amount;
        }
        lastHurt = amount;
        if (source.m_7639_() instanceof LivingEntity attacker) f_20949_ = attacker;
        if (health <= 0 && !m_21262_(source)) m_6668_(source);
        return true;
    }

    /**
     * Never saves; Minecraft checks the hands for a totem.
     */
    public boolean m_21262_(DamageSource source) { return false; }
    protected void m_6668_(DamageSource source) { }
    public int m_213860_() { return 0; }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = health; }
    public final float m_21233_() { return maxHealth; }

    public boolean m_21219_() {
        activeEffects.clear();
        return true;
    }

    public final boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.effect, effect);
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
    public ItemStack m_21206_() { return offHand; }
    public boolean m_21093_(Predicate<ItemStack> test) { return test.test(mainHand) || test.test(offHand); }
    public void m_6672_(InteractionHand hand) { f_20935_ = m_21120_(hand); }
    public boolean m_6117_() { return !f_20935_.isEmpty(); }
    public void m_6674_(InteractionHand hand) { }
}
