// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;

import net.minecraft.core.*;
import net.minecraft.stats.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Player extends LivingEntity {
    public int f_36078_, f_36101_, totalExperience;
    public float f_36080_;
    public boolean creative, spectator;
    private final GameProfile f_36084_;
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private ItemStack lastItemInMainHand = ItemStack.EMPTY;

    public Player(Level level, GameProfile profile) {
        super(null, level);
        f_36084_ = profile;
    }

    public void m_8119_() {
        super.m_8119_();
        attackStrengthTicker++;
        // This compares stack objects by identity, but vanilla compares contents, so an equal copy
        // resets nothing there.
        if (mainHand != lastItemInMainHand) {
            m_36334_();
            lastItemInMainHand = mainHand;
        }
    }

    public void m_36334_() { attackStrengthTicker = 0; }

    public boolean m_6469_(DamageSource source, float amount) {
        return super.m_6469_(source, amount);
    }

    // A bare hand: damage 1, at full strength after its delay of 5 ticks.
    public void m_5706_(Entity target) {
        float damage = 1;
        // Damage ignores attack strength, and crits skip vanilla's checks for climbing, water,
        // blindness and riding.
        boolean strong = attackStrengthTicker > 4;
        if (m_20142_() && strong) target.m_20256_(target.m_20184_().m_82520_(0, .1, 0));
        boolean critical = strong && fallDistance > 0 && !m_20096_();
        critical = critical && !m_20142_();
        if (critical) damage *= 1.5F;
        target.m_6469_(new DamageSource(this, this, null), damage);
    }

    protected void m_6727_(LivingEntity target) { m_5706_(target); }

    public float getDigSpeed(BlockState state, BlockPos pos) {
        // Starts at 1 rather than the held tool's speed, and skips the Efficiency, Haste, water
        // and airborne factors Forge applies.
        float speed = 1;
        MobEffectInstance fatigue = activeEffects.get(MobEffects.DIG_SLOWDOWN);
        if (fatigue != null) speed *= switch (fatigue.amplifier) {
            case 0 -> 0.3F;
            case 1 -> 0.09F;
            case 2 -> 0.0027F;
            default -> 8.1E-4F;
        };
        return speed;
    }

    public boolean m_36391_(boolean always) { return always; }
    public int m_36323_() { return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2; }
    public void m_36246_(Stat<?> stat) { m_6278_(stat, 1); }
    public void m_6278_(Stat<?> stat, int amount) { }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public boolean m_7500_() { return creative; }

    public boolean m_5833_() { return spectator; }
}
