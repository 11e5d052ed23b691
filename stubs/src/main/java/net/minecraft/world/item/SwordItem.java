// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.entity.ai.attributes.*;

public class SwordItem extends TieredItem {
    public final float attackDamage;

    public SwordItem(Tier tier, int damage, float speed, Properties properties) {
        super(tier, properties);
        attackDamage = damage + tier.m_6631_();
        modifiers = List.of(new AttributeModifier(f_41374_, attackDamage), new AttributeModifier(f_41375_, speed));
    }
}
