/*
 * Overwrites Creeper's m_32313_ so its result is exactly the result of the shadowed m_7090_.
 */
package garmetec.not_enough_game_designs.mixin.entity;

import net.minecraft.world.entity.monster.Creeper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Creeper.class)
public abstract class CreeperMixin {
    /**
     * Binds to the creeper's own m_7090_; the abstract declaration only lets the mixin call it.
     */
    @Shadow
    public abstract boolean m_7090_();

    @Overwrite
    public boolean m_32313_() {
        return m_7090_();
    }
}
