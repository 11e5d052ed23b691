/*
 * Overwrites RecipeBook methods through Mixin so that the recipe add, highlight and remove calls
 * do nothing. Both membership queries return true and the highlight query returns false. Copying
 * from another book takes only its settings, and the shadowed settings field is the only state
 * touched.
 */
package garmetec.not_enough_game_designs.mixin.recipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.RecipeBook;
import net.minecraft.stats.RecipeBookSettings;
import net.minecraft.world.item.crafting.Recipe;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(RecipeBook.class)
public class RecipeBookMixin {

    /**
     * Declared final, so the copy method changes its contents in place instead of reassigning it.
     */
    @Final
    @Shadow
    private RecipeBookSettings f_12682_;

    /**
     * 禁用配方记录
     */
    @Overwrite
    public void m_12700_(Recipe<?> 配方) {
    }

    /**
     * 禁用配方记录
     */
    @Overwrite
    protected void m_12702_(ResourceLocation 命名空间) {
    }

    /**
     * 禁用配方高亮
     */
    @Overwrite
    public void m_12723_(Recipe<?> 配方) {
    }

    /**
     * 禁用配方高亮
     */
    @Overwrite
    protected void m_12719_(ResourceLocation 命名空间) {
    }

    /**
     * 可以获取所有配方
     */
    @Overwrite
    public boolean m_12709_(Recipe<?> 配方) {
        return true;
    }

    /**
     * 可以获取所有配方
     */
    @Overwrite
    public boolean m_12711_(ResourceLocation 命名空间) {
        // Any id, even an unknown one, yields true.
        return true;
    }

    /**
     * 只复制配方书设置
     */
    @Overwrite
    public void m_12685_(RecipeBook recipeBook) {
        // The other book's recipe sets are ignored; only its settings are merged into this book's
        // existing settings object.
        this.f_12682_.m_12732_(recipeBook.m_12684_());
    }

    /**
     * 禁用配方移除
     */
    @Overwrite
    public void m_12713_(Recipe<?> 配方) {
    }

    /**
     * 禁用配方移除
     */
    @Overwrite
    protected void m_12715_(ResourceLocation 命名空间) {
    }

    /**
     * 忽略高亮移除
     */
    @Overwrite
    public void m_12721_(Recipe<?> 配方) {
    }

    /**
     * 配方从不高亮
     */
    @Overwrite
    public boolean m_12717_(Recipe<?> 配方) {
        return false;
    }
}
