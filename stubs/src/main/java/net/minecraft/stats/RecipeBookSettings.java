// Minecraft 1.20.1 stand-in
package net.minecraft.stats;

import net.minecraft.nbt.*;

public class RecipeBookSettings {
    /**
     * Minecraft also keeps open flags and other book types.
     */
    public boolean craftingFilter;
    public void m_12732_(RecipeBookSettings other) { craftingFilter = other.craftingFilter; }

    public static RecipeBookSettings m_12741_(CompoundTag tag) {
        RecipeBookSettings settings = new RecipeBookSettings();
        settings.craftingFilter = Boolean.TRUE.equals(tag.get("isFilteringCraftable"));
        return settings;
    }

    public void m_12759_(CompoundTag tag) { tag.put("isFilteringCraftable", craftingFilter); }
}
