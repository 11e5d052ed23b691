// Forge 47 stand-in
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.*;

/**
 * Forge's interface declares more methods.
 */
public interface IFluidHandlerItem {
    int getTanks();
    FluidStack getFluidInTank(int tank);
}
