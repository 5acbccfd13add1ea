// Stand-in for the Fabric API's creative tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.function.Consumer;
import net.minecraft.class_7706;

public class ItemGroupEvents {
	/**
	 * The listener runs at once on registration, whereas Fabric runs it when the tab's entries are
	 * built.
	 */
	public static Event modifyEntriesEvent(class_7706 tab) { return listener -> listener.accept(tab); }

	public interface Event {
		void register(Consumer<class_7706> listener);
	}
}
