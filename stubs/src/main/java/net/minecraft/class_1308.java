/*
 * No goals here; only navigation moves the mob.
 */
package net.minecraft;

/** Stand-in for Minecraft's mob: look control and navigation. */
public class class_1308 extends class_1309 {
	private final class_1333 lookControl = new class_1333();
	private final class_1408 navigation = new class_1408(this);

	public class_1308(class_1937 world, double x, double z) {
		super(world, x, z);
	}

	@Override
	public void tick() {
		super.tick();
		navigation.tick();
	}

	public class_1333 method_5988() {
		return lookControl;
	}

	public class_1408 method_5942() {
		return navigation;
	}
}
