// Stand-in for the game client: starts this mod as the loader would, then prints the tooltip for
// each MAX/DAMAGE argument and left-clicks the config screen at each click:Y.
package net.minecraft.client;

import io.github.elrolin.examplemod.config.VisibleDurabilityConfig;
import io.github.elrolin.examplemod.config.VisibleDurabilityConfigFactoryProvider;
import io.github.elrolin.examplemod.events.init.InitListener;

import net.fabricmc.loader.api.ModContainer;
import net.glasslauncher.mods.gcapi3.impl.GCCore;
import net.glasslauncher.mods.gcapi3.impl.object.ConfigCategoryHandler;
import net.glasslauncher.mods.gcapi3.impl.screen.ScreenBuilder;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.client.event.gui.screen.container.TooltipBuildEvent;
import net.modificationstation.stationapi.api.event.mod.InitEvent;

public class Minecraft {

	public static void main(String[] args) throws Exception {
		ModContainer mod = () -> () -> VisibleDurabilityConfig.MOD_ID;
		GCCore.addFactories(new VisibleDurabilityConfigFactoryProvider());
		ConfigCategoryHandler category = GCCore.loadConfig(mod, VisibleDurabilityConfig.class.getField("ROOT"));
		InitListener.serverInit(new InitEvent());

		ScreenBuilder screen = new ScreenBuilder(mod, category);
		for (String arg : args) {
			if (arg.startsWith("click:")) {
				screen.mouseClicked(0, Integer.parseInt(arg.substring(6)), 0);
			} else {
				String[] damage = arg.split("/");
				TooltipBuildEvent event = new TooltipBuildEvent(new class_31(Integer.parseInt(damage[0]), Integer.parseInt(damage[1])));
				InitListener.addDurabilityTooltip(event);
				event.tooltip.forEach(System.out::println);
			}
		}
		// The screen closes as the run ends.
		screen.saveToEntries();
		GCCore.saveConfig(mod, category, 0);
	}
}
