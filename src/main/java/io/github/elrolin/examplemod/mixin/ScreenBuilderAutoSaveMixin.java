package io.github.elrolin.examplemod.mixin;

import io.github.elrolin.examplemod.config.VisibleDurabilityConfig;

import net.fabricmc.loader.api.ModContainer;
import net.glasslauncher.mods.gcapi3.impl.GCCore;
import net.glasslauncher.mods.gcapi3.impl.object.ConfigCategoryHandler;
import net.glasslauncher.mods.gcapi3.impl.screen.ScreenBuilder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Saves this mod's config immediately after every left click on its config screen.
 */
@Mixin(value = ScreenBuilder.class, remap = false)
public abstract class ScreenBuilderAutoSaveMixin {

	@Shadow(remap = false)
	protected ModContainer mod;

	@Shadow(remap = false)
	protected ConfigCategoryHandler baseCategory;

	@Shadow(remap = false)
	public abstract void saveToEntries();

	/**
	 * Targets both the named and the intermediary method name; {@code require = 0} lets the mixin
	 * do nothing instead of failing when neither matches.
	 */
	@Inject(
			method = {"mouseClicked", "m_23755539"},
			at = @At("RETURN"),
			remap = false,
			require = 0
	)
	private void examplemod$saveImmediatelyOnClick(int mouseX, int mouseY, int buttonID, CallbackInfo ci) {
		// Only left clicks (button 0) trigger a save.
		if (buttonID != 0) {
			return;
		}
		// ScreenBuilder is shared by every mod's config screen. Without this check, every mod's
		// screen would save on each click.
		if (!VisibleDurabilityConfig.MOD_ID.equals(mod.getMetadata().getId())) {
			return;
		}

		// Copies the screen's current values into the entries first. Saving before that would
		// write the previous values.
		saveToEntries();
		GCCore.saveConfig(mod, baseCategory, 32);
	}
}
