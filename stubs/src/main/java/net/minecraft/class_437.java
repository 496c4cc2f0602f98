package net.minecraft;

/** Stand-in for Minecraft's screen: the keyboard's Shift state, set by the host. */
public class class_437 {
	public static boolean shiftDown;

	public static boolean method_25442() {
		return shiftDown;
	}
}
