// Forge 47 stand-in
package net.minecraftforge.fluids;

import net.minecraft.world.level.material.*;

public class FluidStack {
    private final Fluid fluid;

    /**
     * Amount is dropped, unlike Forge.
     */
    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
    }

    public Fluid getFluid() { return fluid; }
}
