/*
 * Overwrites ServerRecipeBook so that both collection methods do nothing and report 0. Loading and
 * saving a tag handle only recipe book settings, through the settings accessors inherited from
 * RecipeBook.
 */
package garmetec.not_enough_game_designs.mixin.recipe;

import java.util.Collection;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.RecipeBook;
import net.minecraft.stats.RecipeBookSettings;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ServerRecipeBook.class)
public class ServerRecipeBookMixin extends RecipeBook {

    @Overwrite
    public int m_12791_(Collection<Recipe<?>> 配方集, ServerPlayer 玩家) {
        return 0;
    }

    @Overwrite
    public void m_12794_(CompoundTag 数据, RecipeManager 配方管理器) {
        // Recipe entries in the tag and the recipe manager are ignored; only the settings parsed
        // from the tag are installed.
        this.m_12687_(RecipeBookSettings.m_12741_(数据));
    }

    @Overwrite
    public int m_12806_(Collection<Recipe<?>> 配方集, ServerPlayer 玩家) {
        return 0;
    }

    @Overwrite
    public CompoundTag m_12805_() {
        CompoundTag 数据 = new CompoundTag();
        this.m_12684_().m_12759_(数据);
        return 数据;
    }
}
