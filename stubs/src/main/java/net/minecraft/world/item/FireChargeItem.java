// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;

public class FireChargeItem extends Item {
    public FireChargeItem(Properties properties) {
        super(properties);
    }

    /**
     * Succeeds without lighting anything, unlike vanilla.
     */
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.SUCCESS; }
}
