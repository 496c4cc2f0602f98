/*
 * Moves along the ground like any mob here; Minecraft's bats fly.
 */
package net.minecraft;

/** Stand-in for Minecraft's bat. */
public class class_1420 extends class_1308 {
	public class_1420(class_1937 world, double x, double z) {
		super(world, x, z);
	}

	@Override
	public void tick() {
		super.tick();
	}
}
