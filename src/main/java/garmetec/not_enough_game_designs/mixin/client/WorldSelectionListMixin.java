/*
 * Redirects the isEmpty check on level candidates inside WorldSelectionList.loadLevels, so that
 * check always reads as false.
 */
package garmetec.not_enough_game_designs.mixin.client;

import net.minecraft.client.gui.screens.worldselection.WorldSelectionList;
import net.minecraft.world.level.storage.LevelStorageSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(WorldSelectionList.class)
public class WorldSelectionListMixin {
    @Redirect(at = @At(target = "Lnet/minecraft/world/level/storage/LevelStorageSource$LevelCandidates;isEmpty()Z", value = "INVOKE"), method = "loadLevels")
    private boolean isEmpty(LevelStorageSource.LevelCandidates 列表) {
        // The candidates are never inspected, so even zero candidates take the non-empty path in
        // loadLevels.
        return false;
    }
}
