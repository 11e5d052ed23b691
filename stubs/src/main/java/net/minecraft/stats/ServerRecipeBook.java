// Minecraft 1.20.1 stand-in
package net.minecraft.stats;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.*;

public class ServerRecipeBook extends RecipeBook {
    public int m_12791_(Collection<Recipe<?>> recipes, ServerPlayer player) { return recipes.size(); }
    public int m_12806_(Collection<Recipe<?>> recipes, ServerPlayer player) { return recipes.size(); }
    /**
     * Minecraft's also writes settings and recipe ids.
     */
    public CompoundTag m_12805_() { return new CompoundTag(); }
    public void m_12794_(CompoundTag tag, RecipeManager recipes) { }
}
