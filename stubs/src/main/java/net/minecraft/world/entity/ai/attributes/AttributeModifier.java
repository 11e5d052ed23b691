// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeModifier {
    private final UUID id;
    private final double amount;

    /**
     * No name or operation, unlike vanilla.
     */
    public AttributeModifier(UUID id, double amount) {
        this.id = id;
        this.amount = amount;
    }

    public UUID m_22209_() { return id; }
    public double m_22218_() { return amount; }
}
