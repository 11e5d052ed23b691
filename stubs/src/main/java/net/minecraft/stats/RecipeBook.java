// Minecraft 1.20.1 stand-in
package net.minecraft.stats;

import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;

public class RecipeBook {
    private final RecipeBookSettings f_12682_ = new RecipeBookSettings();
    /**
     * Copies nothing; Minecraft's copies known and highlighted recipes and settings.
     */
    public void m_12685_(RecipeBook other) { }
    public void m_12700_(Recipe<?> recipe) { }
    protected void m_12702_(ResourceLocation id) { }
    public void m_12713_(Recipe<?> recipe) { }
    protected void m_12715_(ResourceLocation id) { }
    public void m_12723_(Recipe<?> recipe) { }
    protected void m_12719_(ResourceLocation id) { }
    public void m_12721_(Recipe<?> recipe) { }
    public boolean m_12709_(Recipe<?> recipe) { return false; }
    public boolean m_12711_(ResourceLocation id) { return false; }
    public boolean m_12717_(Recipe<?> recipe) { return false; }
    public RecipeBookSettings m_12684_() { return f_12682_; }
    public void m_12687_(RecipeBookSettings settings) { f_12682_.m_12732_(settings); }
}
