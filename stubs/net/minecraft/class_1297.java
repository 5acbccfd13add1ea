// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
	public class_1937 world = new class_1937();
	public double x, y, z, velocity;
	public boolean field_6007;
	public double field_6017;
	public float health = 20;

	public class_1937 method_37908() { return world; }

	public double method_23317() { return x; }

	public double method_23318() { return y; }

	public double method_23321() { return z; }

	/**
	 * Only y counts here, added to one scalar velocity; Minecraft adds x, y and z.
	 */
	public void method_5762(double x, double y, double z) { velocity += y; }

	public void fall(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
		if (!onGround) field_6017 -= heightDifference;
		else {
			health -= Math.max(0, (int) field_6017 - 3);
			field_6017 = 0;
		}
	}
}
