package net.minecraft;

/** Stand-in for Minecraft's navigation: walks the mob straight toward where its target stood. */
public class class_1408 {
	private final class_1308 mob;
	public boolean moving;
	public double targetX;
	public double targetZ;
	public double speed;

	public class_1408(class_1308 mob) {
		this.mob = mob;
	}

	/**
	 * Always true with no path search; Minecraft's navigation can fail to find a path.
	 */
	public boolean method_6335(class_1297 entity, double speed) {
		targetX = entity.method_23317();
		targetZ = entity.method_23321();
		this.speed = speed;
		moving = true;
		return true;
	}

	void tick() {
		double dx = targetX - mob.method_23317();
		double dz = targetZ - mob.method_23321();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = Math.min(distance, 0.1 * speed);
		if (moving && distance > 0) {
			mob.move(dx / distance * step, dz / distance * step);
		}
		moving &= distance > step;
	}

	@Override
	public String toString() {
		return moving ? String.format("%.2f %.2f", targetX, targetZ) : "none";
	}
}
