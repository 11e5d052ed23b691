/*
 * Reworks several Player rules. It changes the damage path so sword users block frontal hits and
 * self-caused damage shrinks, and keeps attack strength from being reset on tick. A totem of
 * undying can be taken from the offhand or the main inventory. A player killed by a charged
 * creeper drops a head, and death drops the full experience total. Sword blocking depends on the
 * use state that SwordItemMixin starts.
 */
package garmetec.not_enough_game_designs.mixin.player;

import garmetec.not_enough_game_designs.NotEnoughGameDesigns;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(Player.class)
public abstract class PlayerMixin extends LivingEntity {
    /**
     * The drop formula reads f_36078_ as a whole level count and f_36080_ as a fraction multiplied
     * by m_36323_.
     */
    @Shadow public int f_36078_;
    @Shadow public float f_36080_;
    @Shadow public abstract int m_36323_();
    @Final @Shadow private GameProfile f_36084_;
    @Shadow public abstract Inventory m_150109_();
    
    protected PlayerMixin(EntityType<? extends LivingEntity> 类型, Level 世界) {
        super(类型, 世界);
    }
    
    @Overwrite
    public boolean m_36391_(boolean 持续) {
        // Whatever the argument, this check now always passes.
        return true;
    }
    
    @ModifyConstant(method = "getDigSpeed", constant = @Constant(floatValue = 0.0027f), remap = false)
    private static float getDigSpeed(float 值) {
        // Ten times the original constant. remap is off because getDigSpeed is a Forge method
        // name, not a mapped game name.
        return 0.027f;
    }
    
    /**
     * Replaces the call through which Player.hurt passes damage to LivingEntity, so every hit on a
     * player goes through this scaling.
     */
    @Redirect(method = "hurt", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/LivingEntity;hurt(Lnet/minecraft/world/damagesource/DamageSource;F)Z"))
    private boolean hurt(LivingEntity 生物, DamageSource 来源, float 伤害) {
        // Damage that has a causing entity is dropped entirely while m_21209_ holds on the player.
        if (来源.m_7639_() != null && 生物.m_21209_()) return false;
        Vec3 位置 = 来源.m_7270_();
        // Sword blocking needs all of the following: a source position, no arrow with m_36796_
        // above zero, no f_276146_ tag, the player using an item, and 物品 of the used stack being a
        // sword.
        if (位置 != null && !(来源.m_7640_() instanceof AbstractArrow 箭 && 箭.m_36796_() > 0)
                && !来源.m_269533_(DamageTypeTags.f_276146_)
                && m_6117_()
                && NotEnoughGameDesigns.物品(f_20935_) instanceof SwordItem) {
            Vec3 视线 = m_20154_();
            // Blocking with a sword only works against damage coming from in front
            if ((位置.f_82479_ - m_20185_()) * 视线.f_82479_ + (位置.f_82481_ - m_20189_()) * 视线.f_82481_ > 0) return super.m_6469_(来源, 来源.m_7639_() == 生物 ? 伤害 * 0.075F : 伤害 / 2);
        }
        // Unblocked damage caused by the player themselves is cut to 15%, so 10 becomes 1.5.
        return super.m_6469_(来源, 来源.m_7639_() == 生物 ? 伤害 * 0.15F : 伤害);
    }
    
    @Redirect(method = "attack", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;isSprinting()Z", ordinal = 1))
    private boolean isSprinting(Player 玩家) {
        // Only the second isSprinting call in attack is affected; it always answers false.
        return false;
    }
    
    @Redirect(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;resetAttackStrengthTicker()V"))
    private void resetAttackStrengthTicker(Player 玩家) { }
    
    /**
     * Uses a Totem of Undying from the offhand or anywhere in the main inventory
     */
    @Override
    public boolean m_21262_(DamageSource 来源) {
        // Sources tagged f_268738_ get no totem.
        if (来源.m_269533_(DamageTypeTags.f_268738_)) return false;
        ItemStack 副手 = m_21206_();
        if (N$使用图腾(副手)) return true;
        // The offhand is tried first, then the main inventory list in order. Only the first totem
        // found is consumed.
        for(ItemStack 物品组 : m_150109_().f_35974_) if (N$使用图腾(物品组)) return true;
        return false;
    }
    
    @Unique private boolean N$使用图腾(ItemStack 物品组) {
        if (物品组.m_150930_(Items.f_42747_)) {
            // The statistic and advancement trigger need a ServerPlayer, so the client side skips
            // them.
            if ((Object) this instanceof ServerPlayer 玩家) {
                玩家.m_6278_(Stats.f_12982_.m_12902_(Items.f_42747_), 1);
                CriteriaTriggers.f_10551_.m_74431_(玩家, 物品组);
            }
            物品组.m_41774_(1);
            // Health goes to 1 and all effects are cleared before the three new ones are added, so
            // the fresh effects are not removed. Entity event 35 is then sent through the level.
            m_21153_(1f);
            m_21219_();
            m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1));
            m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
            m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0));
            m_9236_().m_7605_(this, (byte) 35);
            return true;
        }
        return false;
    }
    
    /**
     * Charged creeper kills drop the player's head
     */
    @Override
    protected void m_6668_(DamageSource 来源) {
        // Normal death drops happen first. The head is added only when m_32313_ holds on the
        // creeper, which then has m_32314_ called.
        super.m_6668_(来源);
        if (来源.m_7639_() instanceof Creeper 苦力怕 && 苦力怕.m_32313_()) {
            苦力怕.m_32314_();
            ItemStack 物品组 = new ItemStack(Items.f_42680_);
            // The SkullOwner tag gets the player's id from f_19820_ and the profile name, and
            // m_19983_ drops the finished head.
            CompoundTag 数据 = 物品组.m_41698_("SkullOwner");
            数据.m_128362_("Id", f_19820_);
            数据.m_128359_("Name", f_36084_.getName());
            m_19983_(物品组);
        }
    }
    
    /**
     * Drops the total experience points of the current level and progress
     */
    @Override
    public int m_213860_() {
        // The drop is zero under game rule f_46133_ or when m_5833_ is true. Otherwise it is the
        // total for whole levels plus progress: L(L + 6) below 15, (5L² − 81L)/2 + 360 below 30,
        // and (9L² − 325L)/2 + 2220 above that. For example, L = 20 gives 20 × 19 / 2 + 360 = 550.
        // The sums are computed in long before being narrowed to int, and the progress part,
        // f_36080_ × m_36323_, is truncated separately.
        return m_9236_().m_46469_().m_46207_(GameRules.f_46133_) || m_5833_() ? 0 : (int) (f_36078_ < 15 ? f_36078_ * (f_36078_ + 6l) : (f_36078_ < 30 ? (f_36078_ * (5l * f_36078_ - 81) >> 1) + 360l : (f_36078_ * (9l * f_36078_ - 325) >> 1) + 2220l)) + (int) (f_36080_ * m_36323_());
    }
}
