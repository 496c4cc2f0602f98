package net.minecraft;

/** Stand-in for Minecraft's sound categories. */
public enum class_3419 {
	field_15248("players");

	public final String label;

	class_3419(String label) {
		this.label = label;
	}
}
