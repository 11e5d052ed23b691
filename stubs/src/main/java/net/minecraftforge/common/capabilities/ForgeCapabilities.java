// Forge 47 stand-in
package net.minecraftforge.common.capabilities;

import net.minecraftforge.fluids.capability.*;

public class ForgeCapabilities {
    public static final Capability<IFluidHandlerItem> FLUID_HANDLER_ITEM = new Capability<>();
}
