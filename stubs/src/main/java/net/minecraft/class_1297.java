package net.minecraft;

/** Stand-in for Minecraft's entity: world, position, ground and a bounding box that each move rebuilds. */
public class class_1297 {
	private final class_1937 world;
	private double x, y, z;
	private class_238 box;
	public boolean onGround = true;

	/** On the ground of a flat world, at height 0. */
	public class_1297(class_1937 world, double x, double z) {
		this.world = world;
		method_5814(x, 0, z);
		world.entities.add(this);
	}

	public void tick() {
	}

	/** Standing still on the ground keeps the box. */
	public void move(double dx, double dz) {
		if (dx != 0 || dz != 0) {
			method_5814(x + dx, y, z + dz);
		}
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		box = new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public boolean method_24828() {
		return onGround;
	}

	public class_238 method_5829() {
		return box;
	}

	public void method_5857(class_238 box) {
		this.box = box;
	}

	public double method_5858(class_1297 other) {
		return (x - other.x) * (x - other.x) + (z - other.z) * (z - other.z);
	}

	@Override
	public String toString() {
		return String.format("%.2f %.2f", x, z);
	}
}
