// Stand-in for Minecraft's player.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1297 {
	public class_1799 held = new class_1799(null, 0);
	public final Map<class_1304, class_1799> worn = new EnumMap<>(class_1304.class);

	public class_1799 method_5998(class_1268 hand) { return held; }

	/**
	 * Empty slots give a fresh null-item stack, not Minecraft's shared empty one.
	 */
	public class_1799 method_6118(class_1304 slot) { return worn.getOrDefault(slot, new class_1799(null, 0)); }

	public void method_5673(class_1304 slot, class_1799 stack) { worn.put(slot, stack); }
}
