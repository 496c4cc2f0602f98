package net.minecraft;

/** Stand-in for Minecraft's hostile mob. */
public class class_1588 extends class_1308 {
	public class_1588(class_1937 world, double x, double z) {
		super(world, x, z);
	}
}
