package net.minecraft;

/** Stand-in for Minecraft's bounding box. */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	/** Grows the far sides. */
	public class_238 method_1009(double x, double y, double z) {
		return new class_238(minX, minY, minZ, maxX + x, maxY + y, maxZ + z);
	}

	/** Shrinks the far sides. */
	public class_238 method_35580(double x, double y, double z) {
		return method_1009(-x, -y, -z);
	}

	public class_238 offset(double x, double y, double z) {
		return new class_238(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}
}
