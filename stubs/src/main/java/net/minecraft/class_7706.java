package net.minecraft;

/** Stand-in for Minecraft's creative tabs: the Combat tab's key. */
public final class class_7706 {
	public static final class_5321<?> field_40202 = new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", "combat"));
}
