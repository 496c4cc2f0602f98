package net.minecraft;

/** Stand-in for Minecraft's look control: what the mob looks at. */
public class class_1333 {
	public class_1297 target;

	public void method_35111(class_1297 entity) {
		target = entity;
	}
}
