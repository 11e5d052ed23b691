/*
 * Changes several LivingEntity behaviours in one mixin: particle calls in tickEffects are routed
 * through a unique helper, m_21071_ is overwritten to act on every living entity found in the
 * union of two boxes, one damage-tag check in hurt is widened, and a hook at the end of tick calls
 * m_183634_. Extending Entity, with a constructor that only calls super, lets inherited members
 * such as m_9236_ and f_19862_ be used directly; the shadowed members bind to LivingEntity's own.
 */
package garmetec.not_enough_game_designs.mixin.entity;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity {
    public LivingEntityMixin(EntityType<?> 类型, Level 世界) {
        super(类型, 世界);
    }

    @Shadow
    protected abstract void m_6727_(LivingEntity 实体);

    @Shadow
    protected abstract void m_21155_(int 标志, boolean 值);

    @Shadow
    @Final
    protected static int f_147163_;

    @Shadow
    protected int f_20938_;

    @Shadow
    private LivingEntity f_20949_;

    /**
     * Forwards every argument unchanged to the level's m_7106_, so redirected particles keep their
     * options, position and speed.
     */
    @Unique
    protected void N$添加粒子(Level 世界, ParticleOptions 选项, double x, double y, double z, double x速度, double y速度, double z速度) {
        世界.m_7106_(
                选项,
                x,
                y,
                z,
                x速度,
                y速度,
                z速度
        );
    }

    /**
     * No ordinal is set, so every addParticle call in tickEffects goes through N$添加粒子.
     */
    @Redirect(
            at = @At(
                    target = "Lnet/minecraft/world/level/Level;addParticle(Lnet/minecraft/core/particles/ParticleOptions;DDDDDD)V",
                    value = "INVOKE"
            ),
            method = "tickEffects"
    )
    private void addParticle(Level 世界, ParticleOptions 选项, double x, double y, double z, double x速度, double y速度, double z速度) {
        N$添加粒子(
                世界,
                选项,
                x,
                y,
                z,
                x速度,
                y速度,
                z速度
        );
    }

    /**
     * 与前后碰撞箱合并范围相交的所有生物都会被碰撞
     */
    @Overwrite
    public void m_21071_(AABB 前碰撞箱, AABB 后碰撞箱) {
        // m_82367_ merges the two boxes, so an entity touching either box is included once.
        for (Entity 实体 : m_9236_().m_45933_(this, 前碰撞箱.m_82367_(后碰撞箱))) {
            // Non-living entities in the merged box are skipped.
            if (实体 instanceof LivingEntity 生物) {
                m_6727_(生物);
            }
        }
        // Forcing f_20938_ to 0 here guarantees the check below passes on the same call.
        if (f_19862_) {
            f_20938_ = 0;
        }
        // Runs only when the level's f_46443_ is false and f_20938_ is zero or below; then flag
        // f_147163_ is set to false through m_21155_.
        if (!m_9236_().f_46443_ && f_20938_ <= 0) {
            m_21155_(f_147163_, false);
        }
    }

    /**
     * 除原判定外，带有 {@link DamageTypeTags#f_268524_} 标签且来源实体为 f_20949_ 的伤害同样满足
     */
    @Redirect(at = @At(target = "Lnet/minecraft/world/damagesource/DamageSource;is(Lnet/minecraft/tags/TagKey;)Z", ordinal = 3, value = "INVOKE"), method = "hurt")
    private boolean is(DamageSource 来源, TagKey<DamageType> 类型) {
        // && binds tighter than ||, so the added clause needs both the f_268524_ tag and m_7639_()
        // being the same object as f_20949_.
        return 来源.m_269533_(类型) || 来源.m_269533_(DamageTypeTags.f_268524_) && 来源.m_7639_() == f_20949_;
    }

    @Inject(at = @At("RETURN"), method = "tick")
    private void tick(CallbackInfo 信息) {
        // Runs before each return of tick; m_183634_ is called whenever f_82480_ of m_20184_() is
        // zero or more, including exactly 0.
        if (m_20184_().f_82480_ >= 0) {
            m_183634_();
        }
    }
}
