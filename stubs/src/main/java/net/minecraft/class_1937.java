package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's world: its entities, ticks and the sounds played. */
public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public long time;

	public class_1937(boolean client) {
		field_9236 = client;
	}

	public void tick() {
		time++;
		List.copyOf(entities).forEach(class_1297::tick);
	}

	public List<class_1657> method_18456() {
		return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
	}

	/**
	 * Logs a text line; Minecraft's world plays the sound to nearby players.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add("tick " + time + ": " + sound.id() + " " + category.label + " " + volume + " " + pitch);
	}
}
