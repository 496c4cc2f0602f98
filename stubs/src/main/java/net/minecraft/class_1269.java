/*
 * Offers just SUCCESS and PASS, while Minecraft's action result also has FAIL and CONSUME.
 */
package net.minecraft;

/** Stand-in for Minecraft's action result. */
public enum class_1269 {
	field_5812("SUCCESS"),
	field_5811("PASS");

	private final String label;

	class_1269(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
