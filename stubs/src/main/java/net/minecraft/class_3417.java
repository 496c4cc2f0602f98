package net.minecraft;

/** Stand-in for Minecraft's sound events: the two the mod names. */
public final class class_3417 {
	public static final class_3414 field_14581 = new class_3414(class_2960.method_60655("minecraft", "item.armor.equip_leather"));
	public static final class_3414 field_14921 = new class_3414(class_2960.method_60655("minecraft", "block.stone.step"));
}
