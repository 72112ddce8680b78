// Stand-in for StationAPI's tooltip event: the hovered stack and the lines added for it.
package net.modificationstation.stationapi.api.client.event.gui.screen.container;

import java.util.ArrayList;
import java.util.List;

import net.mine_diver.unsafeevents.Event;
import net.minecraft.class_31;

public class TooltipBuildEvent extends Event {

	public final class_31 itemStack;
	public final List<String> tooltip = new ArrayList<>();

	public TooltipBuildEvent(class_31 itemStack) {
		this.itemStack = itemStack;
	}

	public void add(String line) {
		tooltip.add(line);
	}
}
