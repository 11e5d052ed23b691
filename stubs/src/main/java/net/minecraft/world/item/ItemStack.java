// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;

import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    @Deprecated
    private final Item f_41589_;
    public int count, damage;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    public final CompoundTag tag = new CompoundTag();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        f_41589_ = item;
        this.count = count;
    }

    public boolean isEmpty() { return f_41589_ == null || count <= 0; }
    public boolean m_150930_(Item item) { return f_41589_ == item; }
    public void m_41774_(int amount) { count -= amount; }
    public UseAnim m_41780_() { return isEmpty() ? UseAnim.NONE : f_41589_.m_6164_(this); }
    /**
     * onBroken is never called and the stack never breaks here, unlike vanilla.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { damage += amount; }
    public int m_41610_() { return (int) tag.getOrDefault("RepairCost", 0); }
    public void m_41742_(int cost) { tag.put("RepairCost", cost); }
    public CompoundTag m_41698_(String key) { return (CompoundTag) tag.computeIfAbsent(key, name -> new CompoundTag()); }

    public List<Component> m_41651_(Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        for (AttributeModifier modifier : f_41589_.modifiers) {
            double amount = modifier.m_22218_();
            boolean withBase = false;
            if (player != null) {
                if (modifier.m_22209_() == Item.f_41374_) {
                    // Vanilla takes the 1 and the 4 from the player's base attribute values; here
                    // both are fixed.
                    amount += 1 + EnchantmentHelper.m_44833_(this, MobType.f_21640_);
                    withBase = true;
                } else if (modifier.m_22209_() == Item.f_41375_) {
                    amount += 4;
                    withBase = true;
                }
            }
            // Lines are bare numbers, but vanilla builds translated lines naming each attribute.
            lines.add(Component.literal((withBase ? " " : amount > 0 ? "+" : "") + amount));
        }
        return lines;
    }

    @SuppressWarnings("unchecked")
    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        if (capability != ForgeCapabilities.FLUID_HANDLER_ITEM || !(f_41589_ instanceof BucketItem bucket)) return LazyOptional.empty();
        IFluidHandlerItem handler = new IFluidHandlerItem() {
            public int getTanks() { return 1; }

            public FluidStack getFluidInTank(int tank) { return new FluidStack(bucket.content, 1000); }
        };
        return LazyOptional.of(() -> (T) handler);
    }
}
