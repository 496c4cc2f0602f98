package net.minecraft;

/** Stand-in for Minecraft's bounding box. */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	/** Grows the sides that the signs point to. */
	public class_238 method_1012(double x, double y, double z) {
		return new class_238(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}
}
