package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's registry: entries by id. */
public class class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		// Overwrites a repeated id; Minecraft's registry rejects duplicates.
		registry.entries.put(key.value(), entry);
		return entry;
	}

	public class_5321<? extends class_2378<T>> method_46765() {
		return key;
	}

	public T get(class_2960 id) {
		return entries.get(id);
	}
}
