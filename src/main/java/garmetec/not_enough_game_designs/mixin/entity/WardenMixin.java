/*
 * Gives each warden its own ServerBossEvent and keeps it in step with the entity: m_5446_ is
 * pushed into the bar via m_6456_ on load and after m_6593_, the progress is refreshed on each
 * server AI step, and the bar is passed each player seen by m_6457_ and m_6452_. The two redirects
 * replace the parent super calls, so they call the parent method themselves before adding the bar
 * update.
 */
package garmetec.not_enough_game_designs.mixin.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/*
 * 为监守者添加 Boss 血量条
 */
@Mixin(Warden.class)
public class WardenMixin extends Monster {
    @Unique
    private final ServerBossEvent N$血量条 = new ServerBossEvent(m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);

    private WardenMixin(EntityType<? extends Monster> 类型, Level 世界) {
        super(类型, 世界);
    }

    @Redirect(at = @At(target = "Lnet/minecraft/world/entity/monster/Monster;readAdditionalSaveData(Lnet/minecraft/nbt/CompoundTag;)V", value = "INVOKE"), method = "readAdditionalSaveData")
    private void readAdditionalSaveData(Monster 怪物, CompoundTag 数据) {
        // The redirect replaces the parent call, so super.m_7378_ must run here or the parent data
        // would not load.
        super.m_7378_(数据);
        // The bar text is refreshed only when m_8077_ is true.
        if (m_8077_()) {
            N$血量条.m_6456_(m_5446_());
        }
    }

    @Redirect(at = @At(target = "Lnet/minecraft/world/entity/monster/Monster;customServerAiStep()V", value = "INVOKE"), method = "customServerAiStep")
    private void customServerAiStep(Monster 怪物) {
        super.m_8024_();
        // Progress is m_21223_ divided by m_21233_; for example 250 of 500 gives 0.5.
        N$血量条.m_142711_(m_21223_() / m_21233_());
    }

    @Override
    public void m_6593_(Component 名称) {
        super.m_6593_(名称);
        N$血量条.m_6456_(m_5446_());
    }

    @Override
    public void m_6457_(ServerPlayer 玩家) {
        super.m_6457_(玩家);
        // Parent handling runs first, then the same player is handed to the bar's m_6543_; m_6452_
        // below mirrors this with m_6539_.
        N$血量条.m_6543_(玩家);
    }

    @Override
    public void m_6452_(ServerPlayer 玩家) {
        super.m_6452_(玩家);
        N$血量条.m_6539_(玩家);
    }
}
