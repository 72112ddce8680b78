// Stand-in for GCAPI3's config screen, not drawn: a 20-pixel title, then a 20-pixel row for each entry.
package net.glasslauncher.mods.gcapi3.impl.screen;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.ModContainer;
import net.glasslauncher.mods.gcapi3.impl.object.ConfigCategoryHandler;

public class ScreenBuilder {

	protected ModContainer mod;
	protected ConfigCategoryHandler baseCategory;
	private final List<Object> shown = new ArrayList<>();

	public ScreenBuilder(ModContainer mod, ConfigCategoryHandler baseCategory) {
		this.mod = mod;
		this.baseCategory = baseCategory;
		baseCategory.entries.forEach(entry -> shown.add(entry.fieldValue()));
	}

	/**
	 * A left click on a row moves its value on: a Boolean flips, an enum takes the next constant.
	 */
	public void mouseClicked(int mouseX, int mouseY, int buttonID) {
		int row = mouseY / 20 - 1;
		if (buttonID == 0 && row >= 0 && row < shown.size()) {
			Object value = shown.get(row);
			if (value instanceof Enum<?> constant) {
				Object[] constants = constant.getDeclaringClass().getEnumConstants();
				value = constants[(constant.ordinal() + 1) % constants.length];
			} else {
				value = !(Boolean) value;
			}
			shown.set(row, value);
		}
	}

	public void saveToEntries() {
		for (int i = 0; i < shown.size(); i++) {
			baseCategory.entries.get(i).setFieldValue(shown.get(i));
		}
	}
}
