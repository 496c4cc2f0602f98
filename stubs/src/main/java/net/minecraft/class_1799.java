package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

/** Stand-in for Minecraft's item stack. */
public class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null, 0);
	public final class_1792 item;
	public int count;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, count);
		count -= taken;
		return new class_1799(item, taken);
	}

	/** The name, the item's own lines, then the tooltip callbacks' lines. */
	public List<class_2561> tooltip(class_1836 type) {
		class_2960 id = item.settings.key.value();
		// Only the bare translatable key, without the custom name or rarity colour Minecraft's
		// tooltip applies.
		List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471("item." + id.namespace() + "." + id.path())));
		item.method_67187(this, null, null, lines::add, type);
		ItemTooltipCallback.EVENT.listeners().forEach(callback -> callback.getTooltip(this, null, type, lines));
		return lines;
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " " + item.settings.key.value();
	}
}
