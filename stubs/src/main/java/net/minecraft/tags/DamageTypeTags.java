// Minecraft 1.20.1 stand-in
package net.minecraft.tags;

import net.minecraft.world.damagesource.*;

public interface DamageTypeTags {
    TagKey<DamageType> IS_FIRE = new TagKey<>(), f_268524_ = new TagKey<>(), IS_FREEZING = new TagKey<>();
    TagKey<DamageType> BYPASSES_COOLDOWN = new TagKey<>(), f_268738_ = new TagKey<>(), f_276146_ = new TagKey<>();
}
