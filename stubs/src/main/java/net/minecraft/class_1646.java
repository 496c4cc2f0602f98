/*
 * No trades, schedule or brain here; it ticks as a plain mob.
 */
package net.minecraft;

/** Stand-in for Minecraft's villager. */
public class class_1646 extends class_1308 {
	public class_1646(class_1937 world, double x, double z) {
		super(world, x, z);
	}

	@Override
	public void tick() {
		super.tick();
	}
}
