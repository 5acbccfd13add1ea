// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int count;

	public class_1799(class_1792 item) { this(item, 1); }

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() { return count <= 0; }

	/**
	 * Unlike Minecraft, the split here is not capped at count, which can go negative.
	 */
	public class_1799 method_7971(int amount) {
		count -= amount;
		return new class_1799(item, amount);
	}

	public boolean method_31574(class_1792 item) { return this.item == item; }

	@Override
	public String toString() { return item == null ? "air" : count + " " + item.key.value(); }
}
