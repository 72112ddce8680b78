/*
 * Holds the mod's settings in one static Root instance whose fields the config library fills. The
 * static getters read those fields on every call, so the tooltip listener always sees the current
 * values. Two enums supply the color and style choices, and each constant carries a readable label
 * and a formatting code that getDurabilityFormattingPrefix joins into one prefix.
 */
package io.github.elrolin.examplemod.config;

import net.glasslauncher.mods.gcapi3.api.ConfigEntry;
import net.glasslauncher.mods.gcapi3.api.ConfigRoot;

public class VisibleDurabilityConfig {

	public static final String MOD_ID = "visible-durability";

	/**
	 * Marked as the config root, so the library binds the annotated entries inside Root to this
	 * single shared object.
	 */
	@ConfigRoot(value = "config", visibleName = "Visible Durability", index = 0)
	public static final Root ROOT = new Root();

	public static boolean isEnabled() {
		return ROOT.enabled;
	}

	public static boolean showPrefix() {
		return ROOT.showPrefix;
	}

	public static String getDurabilityFormattingPrefix() {
		// Puts the color code first, then the style code. For example, GOLD with BOLD_ITALIC
		// yields "§6§l§o", while RED with NORMAL yields just "§c".
		return ROOT.color.formatting + ROOT.style.prefix;
	}

	public static class Root {

		@ConfigEntry(name = "Enable durability tooltip",
				description = "Show durability in item tooltips")
		public Boolean enabled = Boolean.TRUE;

		@ConfigEntry(name = "Show \"Durability:\" label",
				description = "Show the word before the value")
		public Boolean showPrefix = Boolean.TRUE;

		@ConfigEntry(name = "Durability text color",
				description = "Click to cycle")
		public DurabilityColor color = DurabilityColor.RED;

		@ConfigEntry(name = "Durability text style",
				description = "Click to cycle")
		public TextStyle style = TextStyle.NORMAL;
	}

	public enum DurabilityColor {
		RED("Red", "§c"),
		GOLD("Gold", "§6"),
		YELLOW("Yellow", "§e"),
		GREEN("Green", "§a"),
		AQUA("Aqua", "§b"),
		BLUE("Blue", "§9"),
		LIGHT_PURPLE("Light Purple", "§d"),
		WHITE("White", "§f"),
		GRAY("Gray", "§7"),
		DARK_GRAY("Dark Gray", "§8"),
		DARK_BLUE("Dark Blue", "§1"),
		DARK_GREEN("Dark Green", "§2"),
		DARK_AQUA("Dark Aqua", "§3"),
		DARK_RED("Dark Red", "§4"),
		DARK_PURPLE("Dark Purple", "§5"),
		BLACK("Black", "§0");

		private final String label;
		public final String formatting;

		DurabilityColor(String label, String formatting) {
			this.label = label;
			this.formatting = formatting;
		}

		@Override
		public String toString() {
			// Returns the readable label instead of the constant name wherever the value is turned
			// into text.
			return label;
		}
	}

	public enum TextStyle {
		NORMAL("Normal", ""),
		BOLD("Bold", "§l"),
		ITALIC("Italic", "§o"),
		BOLD_ITALIC("Bold Italic", "§l§o");

		private final String label;
		public final String prefix;

		TextStyle(String label, String prefix) {
			this.label = label;
			this.prefix = prefix;
		}

		@Override
		public String toString() {
			return label;
		}
	}
}
