package net.minecraft;

/** Stand-in for Minecraft's projectile: the entity that shot it. */
public class class_1676 extends class_1297 {
	private final class_1297 owner;

	public class_1676(class_1937 world, class_1297 owner) {
		super(world, 0, 0);
		this.owner = owner;
	}

	public class_1297 method_24921() {
		return owner;
	}
}
