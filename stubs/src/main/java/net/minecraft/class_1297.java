package net.minecraft;

/** Stand-in for Minecraft's entity: world, position, ground and bounding box. */
public class class_1297 {
	private final class_1937 world;
	private double x, z;
	private class_238 box;
	public boolean onGround = true;

	/** On the ground of a flat world, at height 0. */
	public class_1297(class_1937 world, double x, double z) {
		this.world = world;
		this.x = x;
		this.z = z;
		box = new class_238(x - 0.3, 0, z - 0.3, x + 0.3, 1.8, z + 0.3);
		world.entities.add(this);
	}

	public void tick() {
	}

	public void move(double dx, double dz) {
		x += dx;
		z += dz;
		box = box.offset(dx, 0, dz);
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return box.minY();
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
