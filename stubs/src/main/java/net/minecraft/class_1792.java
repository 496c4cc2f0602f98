package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's item: its key, stack size and armor come from the settings. */
public class class_1792 {
	/**
	 * Kept whole here; Minecraft's item does not keep its settings.
	 */
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	/**
	 * Always false; Minecraft's glints for enchanted stacks.
	 */
	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
	}

	public static class class_1793 {
		public class_5321<class_1792> key;
		public int maxCount = 64;
		public class_1741 material;
		public class_8051 type;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_66332(class_1741 material, class_8051 type) {
			this.material = material;
			this.type = type;
			return this;
		}
	}

	public interface class_9635 {
	}
}
