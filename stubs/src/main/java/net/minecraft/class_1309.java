package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's living entity: health, equipment and status effects. */
public class class_1309 extends class_1297 {
	public float health = 20;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	public final Map<class_2960, class_1293> effects = new LinkedHashMap<>();

	public class_1309(class_1937 world, double x, double z) {
		super(world, x, z);
	}

	/** Effects count down and end. */
	@Override
	public void tick() {
		effects.replaceAll((type, e) -> new class_1293(type, e.duration() - 1, e.amplifier(), e.ambient(), e.particles(), e.icon()));
		effects.values().removeIf(effect -> effect.duration() <= 0);
	}

	/**
	 * Always true, at full amount; Minecraft's can refuse hits and reduces them by armor.
	 */
	public boolean damage(class_3218 world, class_1282 source, float amount) {
		health = Math.max(0, health - amount);
		return true;
	}

	public boolean method_5805() {
		return health > 0;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.EMPTY);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(class_1304.field_6173);
	}

	public void method_6092(class_1293 effect) {
		effects.put(effect.type(), effect);
	}

	/** The defense of the armor worn in the slot of its type. */
	public int armor() {
		// Sums defense straight from the material; Minecraft uses the armor attribute.
		int armor = 0;
		for (Map.Entry<class_1304, class_1799> worn : equipment.entrySet()) {
			class_1792 item = worn.getValue().item;
			if (!worn.getValue().method_7960() && item.settings.material != null && item.settings.type.slot == worn.getKey()) {
				armor += item.settings.material.defense().get(item.settings.type);
			}
		}
		return armor;
	}
}
