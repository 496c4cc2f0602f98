package net.minecraft;

/** Stand-in for Minecraft's hands: the stand-in player has the main hand. */
public enum class_1268 {
	field_5808
}
