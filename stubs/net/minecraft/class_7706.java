// Stand-in for Minecraft's creative tabs.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public enum class_7706 {
	field_40202;

	public final List<class_1799> stacks = new ArrayList<>();

	public void method_45421(class_1792 item) { stacks.add(item.method_7854()); }
}
