// Minecraft 1.20.1 stand-in
package net.minecraft.world.damagesource;

import java.util.*;

import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class DamageSource {
    private final Entity directEntity, causingEntity;
    private final Vec3 damageSourcePosition;
    private final List<TagKey<?>> tags;

    public DamageSource(Entity directEntity, Entity causingEntity, Vec3 damageSourcePosition, TagKey<?>... tags) {
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
        this.damageSourcePosition = damageSourcePosition;
        this.tags = List.of(tags);
    }

    /**
     * Checks constructor tags; Minecraft's checks the damage type's tags.
     */
    public boolean m_269533_(TagKey<DamageType> tag) { return tags.contains(tag); }
    public Entity m_7639_() { return causingEntity; }
    public Entity m_7640_() { return directEntity; }

    public Vec3 m_7270_() {
        return damageSourcePosition != null ? damageSourcePosition : directEntity != null ? directEntity.position() : null;
    }
}
