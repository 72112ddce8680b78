/*
 * Static event listeners. One logs a line at mod init; the other appends a remaining-durability
 * line to item tooltips, rebuilt from the current config settings each time a tooltip is built.
 */
package io.github.elrolin.examplemod.events.init;

import io.github.elrolin.examplemod.config.VisibleDurabilityConfig;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.client.event.gui.screen.container.TooltipBuildEvent;
import net.modificationstation.stationapi.api.event.mod.InitEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class InitListener {
    public static final Logger LOGGER = LogManager.getLogger(VisibleDurabilityConfig.MOD_ID);

    @EventListener
    public static void serverInit(InitEvent event) {

        LOGGER.info("visible-durability init");

    }

    @EventListener
	public static void addDurabilityTooltip(TooltipBuildEvent event) {
		// Checked first, so no further work is done while the feature is disabled.
		if (!VisibleDurabilityConfig.isEnabled()) {
			return;
		}

		class_31 stack = event.itemStack;
		if (stack == null || !stack.method_717()) {
			return;
		}

		int maxDamage = stack.method_723();
		// Stops here on a zero or negative maximum, where a "remaining / max" line would mean
		// nothing.
		if (maxDamage <= 0) {
			return;
		}

		int damage = stack.method_722();
		// Clamped so the value never goes negative. With max 250 and damage 60 the line reads "190
		// / 250"; with damage 260 it reads "0 / 250".
		int remaining = Math.max(0, maxDamage - damage);

		String durabilityPrefix = VisibleDurabilityConfig.showPrefix() ? "Durability: " : "";
		String durabilityLine = durabilityPrefix + remaining + " / " + maxDamage;

		String formatting = VisibleDurabilityConfig.getDurabilityFormattingPrefix();
		if (!formatting.isEmpty()) {
			durabilityLine = formatting + durabilityLine;
		}

		event.add(durabilityLine);
	}
}
