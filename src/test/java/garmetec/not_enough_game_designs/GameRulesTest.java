/*
 * Runs game classes with the mod's changes applied and asserts the value each changed rule should
 * give. Outcomes are read from public fields and from what the supporting classes record, such as
 * level.entities, level.sounds, player.stats and client.particles. Two helpers cover the common
 * steps: use judges an item use by its result alone, and damageTaken measures one hit from full
 * health.
 */
package garmetec.not_enough_game_designs;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.authlib.*;

import net.minecraft.advancements.*;
import net.minecraft.client.gui.screens.worldselection.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.stats.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.behavior.warden.*;
import net.minecraft.world.entity.boss.enderdragon.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.warden.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.Test;

// One test for each rule the mod changes, on the stand-in with the mod's mixins applied.
class GameRulesTest {
    static final Item.Properties PROPERTIES = new Item.Properties();
    /**
     * JUnit makes a new test object per test, so every test gets its own level, player named
     * Steve, creeper and sword; only PROPERTIES is shared.
     */
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level, new GameProfile(null, "Steve"));
    final Creeper mob = new Creeper(level);
    final SwordItem sword = new SwordItem(() -> 3, 3, -2.5F, PROPERTIES);

    void use(Item item, InteractionHand hand, InteractionResult expected) {
        // Only the result is compared; the returned stack is ignored.
        assertEquals(expected, item.m_7203_(level, player, hand).result());
    }

    float damageTaken(DamageSource source) {
        // Health 20 and invulnerableTime 0 send LivingEntity.m_6469_ down its else branch, which
        // alone would remove the whole 10; the return is the loss, e.g. 5 for a halved hit.
        player.health = 20;
        player.invulnerableTime = 0;
        player.m_6469_(source, 10);
        return 20 - player.health;
    }

    // Enchantments, item stacks and items

    @Test
    void infinityGoesWithEveryOtherEnchantment() {
        Enchantment infinity = new ArrowInfiniteEnchantment();
        assertTrue(infinity.isCompatibleWith(Enchantments.MENDING));
        assertFalse(infinity.isCompatibleWith(infinity));
    }

    @Test
    void damageEnchantmentsGiveTheirBonusPerLevel() {
        // 6.25 is 1.25 per level at level 5; DamageEnchantment(2) is expected to add 0 against
        // f_21641_.
        assertEquals(6.25F, new DamageEnchantment(0).m_7335_(5, MobType.f_21640_));
        assertEquals(0, new DamageEnchantment(2).m_7335_(5, MobType.f_21641_));
    }

    @Test
    void impalingHitsEveryMob() {
        assertEquals(6.25F, new TridentImpalerEnchantment().m_7335_(5, MobType.f_21640_));
    }

    @Test
    void swordTooltipAddsSharpnessAndNoPlayerBase() {
        // +13.25 is the sword's attackDamage of 7 plus the 6.25 that DamageEnchantment(0) gives at
        // level 5; -2.5 is the constructor's speed with nothing added.
        ItemStack stack = new ItemStack(sword);
        stack.enchantments.put(new DamageEnchantment(0), 5);
        assertEquals(List.of("+13.25", "-2.5"), stack.m_41651_(player, null).stream().map(Component::getString).toList());
    }

    @Test
    void repairCostIsNeverKept() {
        ItemStack stack = new ItemStack(sword);
        stack.m_41742_(5);
        assertEquals(0, stack.m_41610_());
    }

    @Test
    void swordsDealOneMoreDamage() {
        assertEquals(7, sword.attackDamage);
    }

    @Test
    void swordBlocksUnlessTheOffHandItemIsReady() {
        player.mainHand = player.offHand = new ItemStack(sword);
        assertEquals(72000, sword.m_8105_(player.mainHand));
        // The main hand passes and the off hand consumes while the sword is not cooling down; once
        // it is in coolingDown the main hand consumes as well, and m_6117_ is true because a
        // non-empty using stack was stored.
        use(sword, MAIN_HAND, PASS);
        use(sword, OFF_HAND, CONSUME);
        player.m_36335_().coolingDown.add(sword);
        use(sword, MAIN_HAND, CONSUME);
        assertTrue(player.m_6117_());
    }

    @Test
    void fireChargeThrowsAFireballOnTheServerOnly() {
        FireChargeItem charge = new FireChargeItem(PROPERTIES);
        player.mainHand = new ItemStack(charge, 2);
        // The fireball is expected at eye height, 0 + 1.62, moving (1, 0, 1): x from the player's
        // motion, z from the default look (0, 0, 1), and none of the upward 2.
        player.m_20256_(new Vec3(1, 2, 0));
        player.onGround = true;
        use(charge, MAIN_HAND, CONSUME);
        LargeFireball fireball = (LargeFireball) level.entities.get(0);
        Vec3 motion = fireball.m_20184_();
        assertEquals(List.of(player.m_20188_(), 1.0, 0.0, 1.0, 1), List.of(fireball.m_20186_(), motion.f_82479_, motion.f_82480_, motion.f_82481_, fireball.item.count));
        // StatType.m_12902_ returns the same Stat for the same item, so the lookup finds the count
        // of 1.
        assertEquals(List.of(SoundEvents.f_11874_, 1), List.of(level.sounds.get(0), player.stats.get(Stats.f_12982_.m_12902_(charge))));
        assertEquals(PASS, charge.m_6225_(null));
    }

    @Test
    void creativePlayerUsingAnItemCannotAttackBlocks() {
        player.creative = true;
        // True with no item in use; false once m_6672_ stores the main-hand sword as the using
        // stack.
        assertTrue(sword.m_6777_(null, null, null, player));
        player.mainHand = new ItemStack(sword);
        player.m_6672_(MAIN_HAND);
        assertFalse(sword.m_6777_(null, null, null, player));
    }

    @Test
    void tridentCostsNoDurabilityAndRiptidesWithWaterInHand() {
        TridentItem trident = new TridentItem(PROPERTIES);
        player.mainHand = new ItemStack(trident);
        trident.m_5551_(player.mainHand, level, player, 0);
        assertEquals(0, player.mainHand.damage);
        player.mainHand.enchantments.put(Enchantments.RIPTIDE, 1);
        player.offHand = new ItemStack(new BucketItem(Fluids.EMPTY, PROPERTIES));
        // With Riptide, use fails while the off hand holds an empty bucket and consumes with a
        // water bucket; the release then sets flag 4, which m_21209_ reads.
        use(trident, MAIN_HAND, FAIL);
        player.offHand = new ItemStack(new BucketItem(Fluids.f_76193_, PROPERTIES));
        use(trident, MAIN_HAND, CONSUME);
        trident.m_5551_(player.mainHand, level, player, 0);
        assertTrue(player.m_21209_());
    }

    // Players and food

    @Test
    void eatingOverflowsIntoUncappedSaturation() {
        FoodData food = new FoodData();
        food.f_38696_ = 18;
        // 18 + 4 passes 20: f_38696_ is expected to stop at 20 and f_38697_ to reach 9.4.
        food.m_38707_(4, 0.3F);
        assertEquals(List.of(20, 9.4F), List.of(food.f_38696_, food.f_38697_));
    }

    @Test
    void enchantedGoldenAppleRegeneratesLongerAndStronger() {
        MobEffectInstance regeneration = Foods.ENCHANTED_GOLDEN_APPLE.get(0), hunger = Foods.CHICKEN.get(0);
        assertEquals(List.of(600, 4, 600, 0), List.of(regeneration.duration, regeneration.amplifier, hunger.duration, hunger.amplifier));
    }

    @Test
    void aFullPlayerCanEat() {
        assertTrue(player.m_36391_(false));
    }

    @Test
    void miningFatigueTwoSlowsTenTimesLess() {
        // Minecraft's factor for amplifier 2 is 0.0027; 0.027 is ten times it.
        player.m_7292_(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 100, 2));
        assertEquals(0.027F, player.getDigSpeed(null, null));
    }

    @Test
    void swordBlocksHalfOfTheDamageFromTheFront() {
        // Arrow and creeper stand at (0, 0, 5), ahead of the player at the origin looking along
        // (0, 0, 1); with no position given, m_7270_ uses the direct entity's.
        AbstractArrow arrow = new AbstractArrow(level) { };
        arrow.m_6034_(0, 0, 5);
        mob.m_6034_(0, 0, 5);
        player.mainHand = new ItemStack(sword);
        player.m_6672_(MAIN_HAND);
        assertEquals(5, damageTaken(new DamageSource(arrow, mob, null)));
        // (0, 0, -5) is behind the player, so nothing is blocked.
        assertEquals(10, damageTaken(new DamageSource(mob, mob, new Vec3(0, 0, -5))));
        // A piercing arrow from the front gets through in full.
        arrow.pierceLevel = 1;
        assertEquals(10, damageTaken(new DamageSource(arrow, mob, null)));
        assertEquals(1.5F, damageTaken(new DamageSource(null, player, new Vec3(0, 0, -5))));
        player.startAutoSpinAttack(20);
        assertEquals(0, damageTaken(new DamageSource(mob, mob, null)));
    }

    @Test
    void sprintingFallingPlayerLandsCriticalHits() {
        // The mob dropping from 20 to 18.5 is a 1.5 hit: one point times Minecraft's 1.5 critical
        // factor.
        player.sprinting = true;
        player.fallDistance = 1;
        player.attackStrengthTicker = 10;
        player.m_5706_(mob);
        assertEquals(18.5F, mob.health);
    }

    @Test
    void switchingItemsKeepsTheAttackStrength() {
        // Two ticks with a swap between them end at 2, so the swap reset nothing.
        player.m_8119_();
        player.mainHand = new ItemStack(sword);
        player.m_8119_();
        assertEquals(2, player.attackStrengthTicker);
    }

    @Test
    void swingingKeepsTheAttackStrength() {
        player.attackStrengthTicker = 5;
        // ServerPlayer.m_6674_ also calls m_36334_, so the unchanged 5 covers both.
        player.m_6674_(MAIN_HAND);
        assertEquals(5, player.attackStrengthTicker);
    }

    @Test
    void totemInTheInventorySavesFromDeath() {
        List<ItemStack> slots = player.m_150109_().f_35974_;
        // Of the totems in slots 5 and 2, only slot 2's is expected to be used.
        slots.set(5, new ItemStack(Items.f_42747_));
        slots.set(2, new ItemStack(Items.f_42747_));
        player.m_6469_(new DamageSource(null, null, null), 30);
        assertEquals(List.of(1.0F, 0, 1, 35), List.of(player.health, slots.get(2).count, slots.get(5).count, (int) level.entityEvents.get(0)));
        MobEffectInstance regeneration = player.activeEffects.get(MobEffects.f_19605_);
        assertEquals(List.of(900, 1, 3, 1), List.of(regeneration.duration, regeneration.amplifier, player.activeEffects.size(), player.stats.get(Stats.f_12982_.m_12902_(Items.f_42747_))));
        assertTrue(CriteriaTriggers.f_10551_.triggered.contains(player));
    }

    @Test
    void poweredCreeperTakesThePlayersHead() {
        mob.powered = true;
        player.m_6469_(new DamageSource(mob, mob, null), 30);
        ItemStack head = ((ItemEntity) level.entities.get(0)).item;
        // CompoundTag extends HashMap, so the SkullOwner entries compare equal to a plain Map.of
        // with the player's UUID and name.
        assertEquals(List.of(true, Map.of("Id", player.f_19820_, "Name", "Steve"), 1), List.of(head.m_150930_(Items.f_42680_), head.tag.get("SkullOwner"), mob.droppedSkulls));
    }

    @Test
    void dyingPlayerDropsAllItsExperience() {
        player.f_36078_ = 30;
        player.f_36080_ = 0.5F;
        assertEquals(1395 + 56, player.m_213860_());
        level.m_46469_().enabled.add(GameRules.f_46133_);
        assertEquals(0, player.m_213860_());
    }

    // Creatures

    @Test
    void poweredCreeperDropsHeadsAgainAndAgain() {
        mob.powered = true;
        mob.droppedSkulls = 3;
        assertTrue(mob.m_32313_());
    }

    @Test
    void enderDragonClimbsTenTimesFaster() {
        EnderDragon dragon = new EnderDragon(level);
        dragon.flyTarget = new Vec3(10, 10, 0);
        dragon.m_8107_();
        assertEquals(0.06, dragon.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void playerCollectsOrbsWithoutDelay() {
        // ExperienceOrb.m_6123_ sets f_36101_ to 2 and refuses orbs while it is not 0, so 7 = 3 +
        // 4 shows the second orb counted anyway.
        new ExperienceOrb(level, 0, 0, 0, 3).m_6123_(player);
        new ExperienceOrb(level, 0, 0, 0, 4).m_6123_(player);
        assertEquals(List.of(7, 2), List.of(player.totalExperience, player.f_36101_));
    }

    @Test
    void fishingHookSeesOpenWaterEverywhere() {
        FishingHook hook = new FishingHook(level);
        hook.m_8119_();
        assertTrue(hook.openWater);
    }

    @Test
    void riptideSpinHitsEveryLivingEntityUntilItHitsAWall() {
        // At x 0.5 this creeper is inside the player's 1-wide box, like the one at the origin; the
        // ItemEntity between them is not living.
        Creeper other = new Creeper(level);
        other.m_6034_(0.5, 0, 0);
        level.m_7967_(mob);
        level.m_7967_(new ItemEntity(level, 0, 0, 0, ItemStack.EMPTY));
        level.m_7967_(other);
        player.startAutoSpinAttack(20);
        player.m_8107_();
        assertEquals(List.of(19F, 19F, true), List.of(mob.health, other.health, player.m_21209_()));
        player.f_19862_ = true;
        player.m_8107_();
        assertFalse(player.m_21209_());
    }

    @Test
    void projectilesOfTheLastAttackerIgnoreTheHurtCooldown() {
        Creeper shooter = new Creeper(level);
        // The first hit sets invulnerableTime 20 and lastHurt 2, so m_6469_ refuses the next two
        // hits of 2 (amount <= lastHurt), leaving 18; the refused player hit also leaves the
        // shooter as f_20949_.
        mob.m_6469_(new DamageSource(shooter, shooter, null), 2);
        mob.m_6469_(new DamageSource(player, player, null, DamageTypeTags.f_268524_), 2);
        mob.m_6469_(new DamageSource(shooter, shooter, null), 2);
        assertEquals(18, mob.health);
        // The same 2 with f_268524_, caused by the shooter with no direct entity, is expected to
        // land.
        mob.m_6469_(new DamageSource(null, shooter, null, DamageTypeTags.f_268524_), 2);
        assertEquals(16, mob.health);
    }

    @Test
    void fallDistanceResetsUnlessFalling() {
        mob.fallDistance = 3;
        mob.m_20256_(new Vec3(0, -1, 0));
        mob.m_8119_();
        assertEquals(3, mob.fallDistance);
        mob.m_20256_(Vec3.ZERO);
        mob.m_8119_();
        assertEquals(0, mob.fallDistance);
    }

    @Test
    void effectParticlesStillSpawn() {
        ClientLevel client = new ClientLevel();
        Creeper creeper = new Creeper(client);
        creeper.m_6034_(1, 2, 3);
        creeper.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
        creeper.m_8119_();
        // Matches LivingEntity.m_21217_'s call: y 2 + 1 = 3 and speeds of 0.5, as ClientLevel
        // records it.
        assertEquals(List.of(List.of(ParticleTypes.ENTITY_EFFECT, 1.0, 3.0, 3.0, .5, .5, .5)), client.particles);
    }

    @Test
    void sonicBoomHitsHarderAndRechargesSlower() {
        Warden warden = new Warden(level);
        warden.target = mob;
        mob.health = 100;
        new SonicBoom().m_6725_(level, warden, 0);
        new SonicBoom().m_6732_(level, warden, 0);
        assertEquals(List.of(70F, 100), List.of(mob.health, warden.sonicBoomCooldown));
    }

    @Test
    void wardenShowsItsHealthInABossBar() {
        Warden warden = new Warden(level);
        warden.m_6457_(player);
        BossEvent bar = player.bossBars.iterator().next();
        // Without a custom name, Entity.m_5446_ falls back to the class name, Warden.
        assertEquals(List.of(BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS, "Warden"), List.of(bar.color, bar.overlay, bar.name.getString()));
        warden.health = 250;
        warden.m_8107_();
        assertEquals(0.5F, bar.progress);
        CompoundTag saved = new CompoundTag();
        saved.put("CustomName", "Ann");
        // Entity.load turns a string CustomName into the entity's name, which the bar is expected
        // to take.
        warden.load(saved);
        assertEquals("Ann", bar.name.getString());
        warden.m_6452_(player);
        assertEquals(Set.of(), player.bossBars);
    }

    // Recipe book and world list

    @Test
    void everyRecipeIsKnownAndNoneHighlighted() {
        RecipeBook book = new RecipeBook(), old = new RecipeBook();
        Recipe<?> recipe = new Recipe<>() { };
        book.m_12723_(recipe);
        assertEquals(List.of(true, true, false), List.of(book.m_12709_(recipe), book.m_12711_(new ResourceLocation("stick")), book.m_12717_(recipe)));
        old.m_12684_().craftingFilter = true;
        // RecipeBook.m_12685_ has an empty body, so the copied filter must come from the mod.
        book.m_12685_(old);
        assertTrue(book.m_12684_().craftingFilter);
    }

    @Test
    void serverRecipeBookKeepsOnlyItsSettings() {
        ServerRecipeBook book = new ServerRecipeBook();
        // ServerRecipeBook.m_12791_ alone returns the size, 1 here.
        assertEquals(0, book.m_12791_(List.of(new Recipe<>() { }), player));
        CompoundTag saved = new CompoundTag();
        saved.put("isFilteringCraftable", true);
        saved.put("recipes", List.of("stick"));
        book.m_12794_(saved, null);
        // Dropping recipes leaves exactly the save expected: the filter alone.
        saved.remove("recipes");
        assertEquals(saved, book.m_12805_());
    }

    @Test
    void emptyWorldListIsShownInsteadOfCreatingAWorld() {
        WorldSelectionList empty = new WorldSelectionList(new LevelStorageSource(List.of()));
        // WorldSelectionList sets createWorldScreenOpened when m_230843_ holds; here it is
        // expected unset, with an empty list already complete.
        assertEquals(List.of(false, List.of()), List.of(empty.createWorldScreenOpened, empty.pendingLevels.join()));
    }
}
